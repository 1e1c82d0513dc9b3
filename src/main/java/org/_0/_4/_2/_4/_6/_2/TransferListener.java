/*
 * Handles each reply to a Transfer: a reply for which _0_5 with the decoded marker is true
 * triggers the next chunk, and any other reply closes the transfer and passes its _5_2 text to
 * onError.
 */
package org._0._4._2._4._6._2;

class TransferListener extends org._0._4._2._4._7._4 {
    private final Transfer transfer;

    TransferListener(Transfer v) {
        transfer = v;
    }

    public void _0_4(org._0._4._2._4._13._2._0 slp) {
        if (slp._0_5(decode("")))
            transfer.sendChunk();
        else {
            transfer.close();
            transfer.onError(slp._5_2());
        }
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

    private final static int decode_keys[] = { '3', 'j', '\t', '\013', '(' };

}
