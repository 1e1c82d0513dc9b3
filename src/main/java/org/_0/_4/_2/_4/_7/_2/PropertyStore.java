/*
 * Gives getters and setters for three properties, each stored through setProperty under its own
 * fixed key. buildList joins an entry for each property whose _8_2 check passes. Each entry is the
 * property value followed by fixed strings and a label looked up through _2_4.
 */
package org._0._4._2._4._7._2;

public class PropertyStore extends ItemList{

    private static final String FIRST_KEY = "" ;
    private static final String SECOND_KEY = "" ;
    private static final String THIRD_KEY = "";

    public PropertyStore(){
        
    }
    
    public void setFirst(String first){
        setProperty(decode(""),first);
    }
    
    public String getFirst(){
        return getProperty(decode(""));
    }
    
    public void setSecond(String second){
        setProperty(decode(""), second);
    } 
    
    public String getSecond(){
        return getProperty(decode(""));
    }
    
    public void setThird(String third) {
        setProperty(decode(""), third);
    }
    
    public String getThird(){
       return getProperty(decode(""));  
    }
    
    public String buildList(){
        String list = "";
        // The three checks are independent and run in a fixed order, so any subset of entries can
        // appear, always in that order.
        if(_8_2(decode("")))
            list += getProperty(decode("")) + decode("") + org._0._1._0._0._2_4(decode("")) + decode("");
        if(_8_2(decode("")))
            list += getProperty(decode("")) + decode("") + org._0._1._0._0._2_4(decode("")) + decode("");
        if(_8_2(decode("")))
            list += getProperty(decode("")) + decode("") + org._0._1._0._0._2_4(decode("")) + decode("");
        // The last two characters of the joined text are cut off; when no entry was added, a
        // looked-up text is returned instead.
        return (list.length() == 0) ? org._0._1._0._0._2_4(decode("")) : list.substring(0,list.length()-2);
    }

    // Undoes the rolling XOR mask on a string literal
    private static String decode(String s){
        char[] chars = s.toCharArray();
        for(int i = 0; i < chars.length; i++){
            int key;
            // Decodes with this class's keys, which repeat every five characters.
            switch(i % 5){
                case 0: key = 63; break;
                case 1: key = 18; break;
                case 2: key = 41; break;
                case 3: key = 55; break;
                default: key = 10; break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
