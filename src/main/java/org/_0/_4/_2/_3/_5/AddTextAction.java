/*
 * A Swing action for the add dialog. It trims the text of a JTextField that dialog._1_3 returns
 * and, if the text is not empty, hands it to _10_3 on owner._29_2(). It then calls dialog._0_2().
 * Dialogs.showAddDialog creates it with the dialog it belongs to.
 */
package org._0._4._2._3._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTextField;

import org._0._11._4._9;
import org._0._4._2._8;

class AddTextAction extends AbstractAction {

    private final _9 dialog;
    private final _8 owner;

    AddTextAction(final _9 dialog, final _8 owner) {
        this.dialog = dialog;
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent e) {
        // The guard is read once. When it is true, the field is skipped and only dialog._0_2()
        // runs.
        final boolean accum = Dialogs.guard;
        if (!accum && dialog._2_3(decode(""))) {
            final String value = ((JTextField) dialog._1_3(decode("")))
                    .getText().trim();
            if (accum)
                return;
            // Blank or all-space input is dropped here, because the trim has already run.
            if (value.length() != 0)
                owner._29_2()
                        ._10_3(value);
        }

        dialog._0_2();
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(final String s) {
        // The five-value key repeats every five chars; index 4 and index 9 both use key 70.
        // Running the method twice on a string gives back that string.
        final char[] cs = s.toCharArray();
        int i = 0;
        while (i < cs.length) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 103;
                    break;
                case 1:
                    key = 41;
                    break;
                case 2:
                    key = 73;
                    break;
                case 3:
                    key = 47;
                    break;
                default:
                    key = 70;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }

}
