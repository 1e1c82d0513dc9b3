/*
 * Handles a reply for a _22 owner by calling one of two static methods on _22, chosen by the
 * result of message._0_5 with a decoded literal.
 */
package org._0._4._2._4._4;

class ExitHandler extends org._0._4._2._4._7._4 {
    private final _22 owner;

    ExitHandler(_22 v) {
        owner = v;
            }
            
    public void _0_4(org._0._4._2._4._13._2._0 message) {
        // When _0_5 returns true, only the owner goes to _22._0_17. Otherwise _22._0_18 also
        // receives the reply's _5_2() text.
        if (message._0_5(decode(""))) _22._0_17(owner);
        else _22._0_18(owner, message._5_2());
            }

    // XOR-decodes a string literal with a five-step key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] ^= 0x23;
                break;
            case 1:
                chars[i] ^= 0x35;
                break;
            case 2:
                chars[i] ^= 0x18;
                break;
            case 3:
                chars[i] ^= 0x68;
                break;
            default:
                chars[i] ^= 0x3f;
                break;
            }
        }
        return new String(chars);
    }
}
