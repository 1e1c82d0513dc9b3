/*
 * Defines an error type that extends the base class in _13._1 and keeps the _22 instance it was
 * built with. Its description is its base text with more detail appended.
 */
package org._0._4._2._4._4;

class DetailedError extends org._0._4._2._4._13._1._1 {
    private final _22 owner;

    DetailedError(_22 v, String message) {
        super(message);
        owner = v;
    }

    /**
     * Joins three pieces in order: super.toString(), a decoded literal, and org._1._10._0._0_2
     * applied to _10_2().
     */
    public String _3_2() {
        return new StringBuffer().append(super.toString()).append(decode("")).append(org._1._10._0._0_2(_10_2())).toString();
    }

    // XOR-decodes a string literal with a five-step key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] ^= 0xf;
                break;
            case 1:
                chars[i] ^= 0x38;
                break;
            case 2:
                chars[i] ^= 0x2d;
                break;
            case 3:
                chars[i] ^= 0x3a;
                break;
            default:
                chars[i] ^= 0x30;
                break;
            }
        }
        return new String(chars);
    }
}
