package org._1._9._4;

/**
 * Class to model the valid transfer types used in making a FTP connection.
 *
 * @see FtpClient
 */
public class _5
{

    /**
     * Private constructor to prevent instances being created.
     */
    private _5() {
    }

    private static String decodedEmpty = _5.decode("");

    public static _5 _1_2 = new _5();

    public static _5 _2_2 = new _5();

    static String _3_2 = "";

    static String _4_2 = "";

    private static String decode(String string) {
        char[] chars = string.toCharArray();
        final int length = chars.length;
        int position = 0;
        // XOR each character with a repeating five-value key.
        while (position < length) {
            char currentChar = chars[position];
            int keyChar;
            switch (position % 5) {
                case 0:
                    keyChar = 0x59;
                    break;
                case 1:
                    keyChar = 0x51;
                    break;
                case 2:
                    keyChar = 0x4c;
                    break;
                case 3:
                    keyChar = 0x27;
                    break;
                default:
                    keyChar = 0x7d;
                    break;
            }
            chars[position] = (char) (currentChar ^ keyChar);
            position++;
        }
        return new String(chars);
    }
}
