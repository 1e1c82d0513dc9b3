package org._0._4._2._1._1;

import java.util.HashMap;

/**
 * <code>EntryMap</code> wraps a hash-map of <code>_0</code> entries
 * keyed by path.
 *
 */
public class _8 {

    private HashMap entries;

    public _8() {
     entries = new HashMap();
    }

    public void _0_2() { entries.clear(); }

    public boolean _0_3(String key) { return entries.containsKey(key); }

    public void _1_2(String key) {
        ((_0)entries.remove(key))._11_2();
    }

    public void _2_2(String key) {
        ((_0)entries.get(key)).reset();
    }

    public void _0_4(String path, _0 pl) {
        entries.put(path,pl);
    }

    public boolean _1_3() { return entries.isEmpty(); }

    public int _2_3() { return entries.size(); }

    public String _0_5(_23 p) {
     StringBuffer sb = new StringBuffer();
     Object[] keys = entries.keySet().toArray();
     for (int i = 0; i < keys.length; i++) {
        sb.append(p.displayName(keys[i].toString(),false));
        if (i != keys.length - 1) sb.append(decrypt(""));
     }
     return sb.toString();
    }
    
	// Decodes an obfuscated string literal (XOR with a repeating five-value key)
    private static String decrypt(String s){
        char[] chars = s.toCharArray();
        for (int i = 0, l = chars.length; i < l; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 39; break;
                case 1: key = 101; break;
                case 2: key = 8; break;
                case 3: key = 81; break;
                default: key = 40; break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
