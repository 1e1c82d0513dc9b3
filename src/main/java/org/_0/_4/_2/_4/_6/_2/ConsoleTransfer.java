/*
 * A Transfer whose errors are printed to standard output as a decoded prefix followed by the error
 * text, and whose completion needs no action; the FileSender it is given is only stored.
 */
package org._0._4._2._4._6._2;

import org._0._4._2._4._6._10;

class ConsoleTransfer extends Transfer {
    private final FileSender sender;

    ConsoleTransfer(FileSender v, _10 s, byte d[], long from, long to) {
        super(s, d, from, to);

        sender = v;
    }

    public void onError(String e) {
        System.out.println(decode("") + e);
    }

    public void onComplete() {
    }

    private static String decode(String s) {
        char c[] = s.toCharArray();

        char chars[] =
                c;
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            c[i] ^= (char) decode_keys[i % 5];
        }

        return new String(c);
    }

    private final static int decode_keys[] = { '\004', 'A', 'j', 'B', 's' };

}
