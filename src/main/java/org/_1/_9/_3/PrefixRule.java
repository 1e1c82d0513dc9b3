/*
 * Accepts a file name only when it starts with neither of two prefixes, so it acts as an exclusion
 * filter; the second prefix comes from decode.
 */
package org._1._9._3;

class PrefixRule implements _5 {
    public boolean _0_2(String fname) {
        // accepted only when neither prefix matches
        boolean result = !((fname.startsWith("")) || (fname.startsWith(decode(""))));
        return result;
    }
    
    /**
     * XORs each character with one of five key values, chosen by the character's index mod 5, and
     * returns a new string.
     */
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        
        final int len = chars.length;
        if (len > 0) {
            for (int i = 0; i < len;) {
                for (int k = 0; k < chars.length; k++, i++) {
                    switch (i % 5) {
                        case 0: 
                            chars[k] ^= 31; 
                            break;
                        case 1: 
                            chars[k] ^= 111; 
                            break;
                        case 2: 
                            chars[k] ^= 17; 
                            break;
                        case 3: 
                            chars[k] ^= 67; 
                            break;
                        default: 
                            chars[k] ^= 59; 
                            break;
                    }
                }
            }
        }
        
        return new String(chars);
    }
}
