/*
 * Handles an incoming callback by building a line from the sender's address and optional display
 * name and asking the user in a blocking yes/no dialog on MainFrame.instance. A yes opens a chat
 * panel for the sender through the owner's _11_2 table and writes a line into its view. Any other
 * answer, including closing the dialog, passes client, sender and name, with an empty string, to a
 * static call on _7.
 */
package org._0._4._5;

import javax.swing.JOptionPane;

import org._0._11._8.MainFrame;
import org._0._4._5._0._0._2._5;
import org._0._4._5._0._2._1._11;
import org._0._4._5._0._2._37;

class ConfirmListener implements _5 {
    private final _10 owner;

    ConfirmListener(final _10 owner) {
        this.owner = owner;
    }

    @Override
    public void _0_2(final _37 client, final String from, final String fromName, final String resource, final String id, final _11 regarding) {
        final StringBuffer message = new StringBuffer();
        message.append(decode(""));
        // The display name is optional; when it is null, only the address is appended.
        if (fromName != null) {
            message.append(decode("") + fromName + " ");
        }
        message.append(decode("") + from);
        // Option type 0 and message type 3 are JOptionPane's YES_NO_OPTION and QUESTION_MESSAGE.
        final int answer = JOptionPane.showConfirmDialog(MainFrame.instance, message.toString() + decode(""), decode("") + from, 0, 3);
        // 0 is YES_OPTION; No returns 1 and closing the dialog returns -1, and both fall through
        // to the call below.
        if (answer == 0) {
            ((org._0._4._5._2._5.ChatPanel) this.owner._11_2.open(from, true)).view._0_5(decode(""));
            return;
        }
        org._0._4._5._0._0._2._7._0_10(client, from, fromName, "");
    }

    // Strings are stored XOR-encoded with a five-value rolling key.
    private static String decode(final String s) {
        // Each character is XORed with the key picked by its position, so applying decode twice
        // restores the input; position 7 uses 7 % 5 = 2, key 12.
        final char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 53;
                    break;
                case 1:
                    key = 40;
                    break;
                case 2:
                    key = 12;
                    break;
                case 3:
                    key = 32;
                    break;
                default:
                    key = 33;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
