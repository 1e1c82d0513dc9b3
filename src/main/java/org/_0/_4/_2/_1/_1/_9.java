package org._0._4._2._1._1;

/**
 * <code>StatusListener</code> sends a message to the session when a
 * matching user event arrives.
 *
 */
class _9 extends org._0._4._2._4._7._4 {

    private final _23 session;

    _9(_23 p) {
        session = p;
    }

    public void _0_4(org._0._4._2._4._13._2._0 _user) {
        if (_user._0_5(decrypt(""))) session.printLine(decrypt(""));
    }
    
	// Decodes an obfuscated string literal (XOR with a repeating five-value key)
    private static String decrypt(String s){
        char[] chars = s.toCharArray();
        for (int i = 0, l = chars.length; i < l; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 30; break;
                case 1: key = 91; break;
                case 2: key = 91; break;
                case 3: key = 118; break;
                default: key = 80; break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
