/*
 * Keeps an ordered list of distinct tokens. After each add or remove, it writes the list's
 * toString form into a property through setProperty, so the property mirrors the list. addTokens
 * splits a string and adds each piece. _0_10 runs the parent's cleanup, then empties the list and
 * drops it, so the other token methods must not be called afterwards.
 */
package org._0._4._2._4._7._2;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class TokenSet extends PropertyStore{

    /**
     * getTokens hands out this list itself, so changes made through it skip saveTokens and are not
     * reflected in the stored property.
     */
    protected ArrayList tokens = new ArrayList();

    public TokenSet(){
        super();
    }
   
    public void _0_10(){
        super._0_10();
        
        // The null check lets _0_10 be called again without failing.
        if(tokens == null) return;
        tokens.clear();
        tokens = null;
    }
    
    public boolean containsToken(String token){
        return tokens.contains(token);
    }
    
    private void saveTokens(){
        setProperty(decode(""), tokens.toString());
    }
    
    public ArrayList getTokens(){
        return tokens;
    }
    
    public int tokenCount(){
        return tokens.size();
    }
    
    public void addToken(String token){
        boolean contains = containsToken(token);
        // A duplicate returns before saving, so it changes neither the list nor the property.
        if(contains) return;
        tokens.add(token);
        saveTokens();
    }
    
    public void removeToken(String token){
        // Removing an absent token leaves the list as it was but still rewrites the property.
        tokens.remove(token);
        saveTokens();
    }
    
    public void addTokens(String tokenList){
        // Each piece goes through addToken, so duplicates within the same string are dropped too.
        if(tokenList == null) return;
        StringTokenizer stringTokenizer = new StringTokenizer(tokenList, "");
        while(stringTokenizer.hasMoreTokens()){
            addToken(stringTokenizer.nextToken());
        }
    }

    // Undoes the rolling XOR mask on a string literal
    private static String decode(String s){
        char[] chars = s.toCharArray();
        for(int i = 0; i < chars.length; i++){
            int key;
            // Same cycling XOR as elsewhere, with this class's keys.
            switch(i % 5){
                case 0: key = 86; break;
                case 1: key = 96; break;
                case 2: key = 4; break;
                case 3: key = 67; break;
                default: key = 16; break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
