/*
 * Builds message objects through the static factory `_0_4` of `org._1._9._1._2`, passing three
 * decoded strings, a title and the caller's text. `_0_2` and `_1_2` use a decoded title as it
 * stands. `_0_3` and `_0_4` assemble the title around an instruction code, adding either the given
 * message or whatever `details._54` returns for that code. Every literal goes through `decode`,
 * and no state is shared between calls.
 */
package org._0._4._2._4._12;

import org._0._4._2._4._7._2._8;

public class _0 {

    public static org._1._9._1._2 _0_2(String text) {
        String title = decode("");
        return org._1._9._1._2._0_4(
                decode(""),
                decode(""),
                decode(""),
                title,
                text);
    }

    public static org._1._9._1._2 _1_2(String text) {
        String title = decode("");
        return org._1._9._1._2._0_4(
                decode(""),
                decode(""),
                decode(""),
                title,
                text);
    }

    public static org._1._9._1._2 _0_3(String text, String instructionMessage, String instructionCode) {

        // StringBuffer places instructionCode after the first decoded piece and instructionMessage
        // further on; a null argument is appended as the text "null" rather than throwing.
        String title =
                new StringBuffer().append(decode(""))
                .append(instructionCode).append(decode(""))
                .append(decode("")).append(decode(""))
                .append(decode(""))
                .append(decode(""))
                .append(decode("")).append(instructionMessage)
                .append(decode("")).append(decode(""))
                .append(decode("")).append(decode(""))
                .append(decode("")).append(decode(""))
                .append(decode("")).append(decode("")).toString();

        return org._1._9._1._2._0_4(
                decode(""),
                decode(""),
                decode(""),
                title,
                text);
    }

    public static org._1._9._1._2 _0_4(String text, _8 details, String instructionCode) {

        // details must be non-null, since `_54` is called on it with the same instructionCode that
        // is placed near the start of the title.
        String title =
                new StringBuffer().append(decode(""))
                .append(instructionCode).append(decode("")).append(decode(""))
                .append(decode(""))
                .append(decode(""))
                .append(decode(""))
                .append(decode("")).append(details._54(instructionCode))
                .append(decode("")).append(decode(""))
                .append(decode("")).append(decode(""))
                .append(decode("")).append(decode(""))
                .append(decode("")).append(decode("")).toString();

        return org._1._9._1._2._0_4(
                decode(""),
                decode(""),
                decode(""),
                title,
                text);
    }

    // XORs each character with a repeating five-value key; the first character is always touched.
    private static String decode(String encoded) {
        // toCharArray returns a fresh array, so the XOR below leaves the caller's string
        // untouched.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            int key;
            // The key cycles with the position, for example index 7 gives 7 % 5 = 2 and key 54.
            switch (index % 5) {
                case 0:
                    key = 1;
                    break;
                case 1:
                    key = 24;
                    break;
                case 2:
                    key = 54;
                    break;
                case 3:
                    key = 56;
                    break;
                default:
                    key = 14;
                    break;
            }
            // The int result of ^ is narrowed back to char, and applying the same key twice
            // restores the original character.
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        return new String(chars);
    }
}
