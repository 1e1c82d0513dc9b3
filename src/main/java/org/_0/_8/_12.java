package org._0._8;

import java.util.Comparator;

/**
 * A Comparator for strings
 */

public class _12 implements Comparator {

    /** Singleton */
    public static _12 _0_2 =
        new _12();


    /**
     * main to test
     *
     * @param args Main arguments
     */
    public static void main(String[] args) {
        String a = "";
        String b = xorDecode("");
        if (_0_2.compare(a, b) > 0) {
            System.out.println(xorDecode("") + b + xorDecode("") + a);
        }
    }


    /**
     * Compare the two objects, ignoring case
     *
     * @param o1 First one
     * @param o2 Second one
     *
     * @return -1 if either is null, otherwise the case insensitive comparison
     */
    public int compare(Object o1, Object o2) {
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return -1;
        }
        return String.valueOf(o1).compareToIgnoreCase(String.valueOf(o2));
    }

    public boolean equals(Object o) {
        return false;
    }

    /** Decodes an obfuscated string constant. */
    private static String xorDecode(String string) {
        char[] chars = string.toCharArray();
        int length = chars.length;
        int offs = 0;
        boolean shouldReturn;
        shouldReturn = true;
        while (true) {
            if (shouldReturn) {
                if (offs >= length) {
                    return new String(chars); 
                } else {
                    shouldReturn = false;
                }
            } else {
                char[] tmp = chars;
                tmp[offs] = (char) (tmp[offs] ^ 
                                    ((offs % 5 == 0) ? 0x64 : 
                                     (offs % 5 == 1) ? 0x6a : 
                                     (offs % 5 == 2) ? 0x76 : 
                                     (offs % 5 == 3) ? 0x16 : 0x53));
                offs++;
                chars = tmp;
                shouldReturn = true;
            }
        }
    }
}
