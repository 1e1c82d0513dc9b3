/*
 * Reacts to a reply. On failure it logs the reply, may show an ErrorDialog, and calls
 * _34_2._2_3(60). On success it logs, stores field 1 through _26_2()._44_2, and may queue
 * follow-up work.
 */
package org._0._4._2._4._4;

import javax.swing.SwingUtilities;

class ResultHandler extends org._0._4._2._4._7._4 {
    private final boolean retry;
    private final boolean closeAfter;
    private final _22 owner;
    
    ResultHandler(_22 v, boolean requeue, boolean close) {
        owner = v;
        retry = requeue;
        closeAfter = close;
            }
            
    public void _0_4(org._0._4._2._4._13._2._0 message) {
        // When _0_5 fails, the reply's _5_2() text is logged and the method returns early, so none
        // of the success steps run.
        if (!message._0_5(decode(""))) { org._0._0._4._0_3(decode(""),
                    decode("") + message._5_2());
            // The dialog is skipped when _29_2._0_2 returns true for the decoded key.
            if (!owner._4_2._29_2._0_2(decode(""))) SwingUtilities.invokeLater(new ErrorDialog(this, message));
            owner._4_2._34_2._2_3(60);
            return;
                    }
        org._0._0._4._0_3(decode(""), decode("") + message._1_3(1));
        owner._4_2._26_2()._44_2(message._1_3(1));
        // The two flags are checked independently. With both set, _0_10 is called twice, first
        // with 4 and then with 5.
        if (retry) { owner._4_2._21_2._0_10(decode(""), 4); }
        if (closeAfter) { owner._4_2._21_2._0_10(decode(""), 5); }
            }

    // XOR-decodes a string literal with a five-step key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] ^= 0x25;
                break;
            case 1:
                chars[i] ^= 0x61;
                break;
            case 2:
                chars[i] ^= 0x40;
                break;
            case 3:
                chars[i] ^= 0x36;
                break;
            default:
                chars[i] ^= 0x4c;
                break;
            }
        }
        return new String(chars);
    }
}
