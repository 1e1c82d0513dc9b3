/*
 * A Swing action for the selection dialog. When it fires with the guard clear, it reads a
 * JCheckBox from the dialog. If the box is checked, it passes the stored option to _0_12 on
 * owner._29_2(). It then calls dialog._0_2(). Dialogs.showSelectionDialog creates it and registers
 * it in the dialog's map.
 */
package org._0._4._2._3._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;

import org._0._11._4._9;
import org._0._4._2._8;

class EnableOptionAction extends AbstractAction {

    private final _9 dialog;
    private final _8 owner;
    private final org._0._4._2._4._7._2._8 option;

    EnableOptionAction(final _9 dialog, final _8 owner,
            final org._0._4._2._4._7._2._8 option) {
        this.dialog = dialog;
        this.owner = owner;
        this.option = option;
    }

    public void actionPerformed(final ActionEvent e) {
        // The guard is read once. When it is set, the checkbox is ignored and the handler only
        // calls dialog._0_2().
        final boolean accum = Dialogs.guard;
        if (!accum && dialog._2_3(decode(""))) {
            final JCheckBox box = (JCheckBox) dialog
                    ._1_3(decode(""));
            if (accum)
                return;
            // Nothing is written back when the box is unchecked, so this handler alone never
            // undoes the effect of an earlier _0_12 call.
            if (box.isSelected())
                owner._29_2()
                        ._0_12(option);
        }

        dialog._0_2();
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(final String s) {
        // Keys cycle every five chars: index 3 gives 3 % 5 = 3 and key 30. An empty string returns
        // empty.
        final char[] cs = s.toCharArray();
        int i = 0;
        while (i < cs.length) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 112;
                    break;
                case 1:
                    key = 78;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 30;
                    break;
                default:
                    key = 32;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }

}
