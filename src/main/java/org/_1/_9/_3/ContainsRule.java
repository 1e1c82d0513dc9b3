/*
 * Accepts a file name when a fixed marker string, produced by decode, appears anywhere in it; the
 * check is case-sensitive.
 */
package org._1._9._3;

class ContainsRule implements _5 {
    public boolean _0_2(String fname) {
        // indexOf gives -1 only when the marker is absent, so a match at position 0 also counts.
        boolean result = fname.indexOf(decode("")) != -1;
        return result;
    }
    
    /**
     * Applies a five-value repeating XOR key, chosen by the character's index mod 5, and returns a
     * new string.
     */
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        
        final int len = chars.length;
        if (len > 0) {
            for (int i = 0; i < len;) {
                for (int k = 0; k < chars.length; k++, i++) {
                    switch (i % 5) {
                        case 0: 
                            chars[k] ^= 116; 
                            break;
                        case 1: 
                            chars[k] ^= 12; 
                            break;
                        case 2: 
                            chars[k] ^= 119; 
                            break;
                        case 3: 
                            chars[k] ^= 14; 
                            break;
                        default: 
                            chars[k] ^= 70; 
                            break;
                    }
                }
            }
        }
        
        return new String(chars);
    }
}
