package org._1._8;

/**
 * Hexadecimal text of numbers and bytes.
 */
public final class _3 {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private _3() {
    }

    /** Returns a byte value (0-255) as two hexadecimal digits. */
    public static String _0_3(int value) {
        return new String(new char[] {DIGITS[(value >> 4) & 0xf], DIGITS[value & 0xf]});
    }

    /** Reads bytes written as hexadecimal digit pairs; other characters are skipped. */
    public static byte[] _1_2(String hex) {
        byte[] buf = new byte[hex.length() / 2];
        int count = 0;
        int high = -1;
        for (int i = 0; i < hex.length(); i++) {
            int digit = Character.digit(hex.charAt(i), 16);
            if (digit < 0) {
                continue;
            }
            if (high < 0) {
                high = digit;
            } else {
                buf[count++] = (byte) ((high << 4) | digit);
                high = -1;
            }
        }
        byte[] bytes = new byte[count];
        System.arraycopy(buf, 0, bytes, 0, count);
        return bytes;
    }

    /** Returns the bytes as hexadecimal digit pairs separated by spaces. */
    public static String _1_3(byte[] bytes) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                text.append(' ');
            }
            text.append(_0_3(bytes[i]));
        }
        return text.toString();
    }
}
