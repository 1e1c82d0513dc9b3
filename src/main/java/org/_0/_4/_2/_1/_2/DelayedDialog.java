/*
 * Background thread that polls the owner once a second until _19_2() returns true, or gives up
 * with a message on standard error after about a minute. It then reads entry._27_2() and the
 * static _5._2_3. From these it either calls two methods through the owner and stops, or shows a
 * _33 built from the owner and the entry. Failures while showing it are printed, not rethrown.
 */
package org._0._4._2._1._2;

import org._0._4._2._3._7._33;

class DelayedDialog extends Thread {
    private final org._0._4._2._4._7._2._8 entry;
    private final _5 owner;

    DelayedDialog(_5 owner, org._0._4._2._4._7._2._8 entry) {
        this.owner = owner;
        this.entry = entry;
    }

    public void run() {
        // The static is read once, so a change after the thread starts does not affect this run.
        int flag = _5._2_3;
        int timeout = 60;

        // Wait up to about a minute for the owner to become ready
        while(!_5._0_18(this.owner)._19_2()) {
            try {
                sleep(1000L);
            } catch (Exception e) {
            }

            // remaining holds the value before the decrement, so checks see 60, 59, ... 0, and the
            // thread gives up on the 61st failed poll.
            int remaining = timeout;
            timeout--;
            if (remaining <= 0) {
                System.err.println(decode(""));
                return;
            }
        }

        boolean isTrading = this.entry._27_2();
        // When the static is zero, nothing happens unless _27_2() is true, and the dialog appears
        // only if the _0_2 check then fails; with any other value the dialog is always shown.
        if (flag == 0) {
            if (!isTrading) {
                return;
            }

            isTrading = _5._0_18(this.owner)._29_2._0_2(decode(""));
        }

        if (isTrading) {
            _5._0_18(this.owner)._29_2()._9_3(this.entry._37_3());
            _5._0_18(this.owner)._7_3(org._0._1._0._0._1_5(decode(""), this.entry._37_3()));
            if (flag == 0) {
                return;
            }
        }

        try {
            (new _33(_5._0_18(this.owner), this.entry)).show();
        } catch (Exception e) {
            System.err.println(decode(""));
            e.printStackTrace();
        }

    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;

        while (i < length) {
            byte key;
            switch(i % 5) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 88;
                    break;
                case 3:
                    key = 116;
                    break;
                default:
                    key = 30;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        }

        return new String(chars);
    }
}
