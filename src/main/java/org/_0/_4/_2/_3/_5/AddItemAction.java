/*
 * A Swing action for an item-editing dialog. When fired, it reads the text of a JTextField that
 * dialog._1_3 returns and trims it. If the text is not empty, it passes the stored item and that
 * text to _0_16 on the object that owner._29_2() returns. It then calls dialog._0_2().
 * Dialogs.showEditItemDialog builds one action per dialog and puts it in that dialog's _10_2 map.
 */
package org._0._4._2._3._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTextField;

import org._0._11._4._9;
import org._0._4._2._8;

class AddItemAction extends AbstractAction {

    private final _9 dialog;
    private final _8             owner;
    private final org._0._4._2._4._7._1._0 item;

    AddItemAction(final _9 dialog, final _8 owner, final org._0._4._2._4._7._1._0 item) {
        this.dialog = dialog;
        this.owner = owner;
        this.item = item;
    }

    public void actionPerformed(final ActionEvent e) {
        // Dialogs.guard is read once, so the whole handler works with one value. While the guard
        // is set, the field is not read, nothing is passed on, and control goes straight to
        // dialog._0_2().
        final boolean accum = Dialogs.guard;
        if (!accum && dialog._2_3(decode(""))) {
            final String value = ((JTextField) dialog._1_3(decode("")))
                    .getText().trim();
            if (accum)
                return;
            // The text is trimmed first, so input made only of spaces counts as empty and is never
            // passed to _0_16.
            if (value.length() != 0)
                owner._29_2()
                        ._0_16(item, value);
        }

        dialog._0_2();
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(final String s) {
        // Each char is XORed with a key picked by its index mod 5; index 7, for example, gives 7 %
        // 5 = 2 and key 6. XOR with the same key twice gives back the input, the length never
        // changes, and an empty input returns an empty string.
        final char[] cs = s.toCharArray();
        int i = 0;
        while (i < cs.length) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 79;
                    break;
                case 1:
                    key = 119;
                    break;
                case 2:
                    key = 6;
                    break;
                case 3:
                    key = 124;
                    break;
                default:
                    key = 107;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }

}
