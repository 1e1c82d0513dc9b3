/*
 * Waits ten seconds on its own thread, then passes a decoded string to the owner's _7_3; only when
 * _2._0_18(owner) is non-null and its _13_2 is false does it also call _2._1_9 on the owner
 * afterwards.
 */
package org._0._4._2._4._6._1;

class DelayedSender extends Thread {
    private final _2 owner;

    DelayedSender(_2 v) {
        owner = v;
    }

    public void run() {
        try {
            // An interrupted or failed sleep is ignored, so the send still happens, just sooner.
            sleep(10000);
        } catch (Exception e) {
        }
        if (_2._0_18(owner) != null && !_2._0_18(owner)._13_2()) {
            owner._7_3(decode(""));
            _2._1_9(owner);
        } else
            owner._7_3(decode(""));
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

    private final static int decode_keys[] = { 'f', '2', 'T', 'm', '=' };
}
