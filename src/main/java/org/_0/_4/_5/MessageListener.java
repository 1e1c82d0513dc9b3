/*
 * Receives messages through the _19 callback, casts each to _11 and branches on its _9_2 value.
 * Three values print the sender and, when the _10_2 table reports no open panel for it, open one
 * and hand it the packet. Two other values are ignored, and every remaining value is printed with
 * the sender.
 */
package org._0._4._5;

import org._0._4._5._0._2._1._11;
import org._0._4._5._0._2._1._3;
import org._0._4._5._0._2._1._4;
import org._0._4._5._0._2._19;

class MessageListener implements _19 {
    private final _10 owner;

    MessageListener(final _10 owner) {
        this.owner = owner;
    }

    @Override
    public void _0_2(final _4 message) {
        // The cast throws ClassCastException if any other kind of message arrives.
        final _11 packet = (_11) message;
        if (packet._9_2() == _3._1_2 || packet._9_2() == _3._0_2 || packet._9_2() == _3._3_2) {
            System.out.println(decode("") + packet._3_2());
            // isOpen is asked with the sender passed through _5_2, while open gets it unchanged
            // and false as its second argument.
            if (!this.owner._10_2.isOpen(org._0._4._5._0._3._5_2(packet._3_2()))) {
                ((org._0._4._5._2._0.ChatPanel) this.owner._10_2.open(packet._3_2(), false)).handle(packet);
            }
            // Returning here keeps these three values out of the print below.
            return;
        }
        // _2_2 and _4_2 are dropped without output.
        if (packet._9_2() != _3._2_2 && packet._9_2() != _3._4_2) {
            System.out.println(decode("") + message._3_2() + decode("") + packet._9_2() + decode(""));
        }
    }

    // Strings are stored XOR-encoded with a five-value rolling key.
    private static String decode(final String s) {
        // Position i takes the key at i % 5, so the sixth character reuses the first key, 104.
        final char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 104;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 31;
                    break;
                case 3:
                    key = 108;
                    break;
                default:
                    key = 36;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
