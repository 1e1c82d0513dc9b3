package org._1._14._2;

import java.io.IOException;

/**
 * Archive exception carrying a status code.
 */
public class _2 extends IOException {

    /**
     * Status code for this exception.
     */
    private int code;

    /**
     * Creates an exception with the given status code.
     * @param code The status code.
     */
    _2(int code) {
        this.code = code;
    }

    public String toString() {
        return decode("") + _6.typeName(code);
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= (char) (i % 5 == 0 ? 76 :
                    i % 5 == 1 ? 83 :
                            i % 5 == 2 ? 19 :
                                    i % 5 == 3 ? 53 : 81);
        }
        return new String(chars);
    }

}
