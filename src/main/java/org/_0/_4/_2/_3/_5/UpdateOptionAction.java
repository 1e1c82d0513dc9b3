/*
 * A Swing action for the options dialog. It always passes the option to _0_12 on owner._29_2()
 * first. Then, if the guard is clear and the dialog check passes, it passes the option and the
 * checkbox state to _0_13. Last, it calls dialog._0_2(). Dialogs.showOptionsDialog registers it
 * with CloseFormAction.
 */
package org._0._4._2._3._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;

import org._0._11._4._9;
import org._0._4._2._8;

class UpdateOptionAction extends AbstractAction {

    private final _8 owner;
    private final org._0._4._2._4._7._2._8 option;
    private final _9 dialog;

    UpdateOptionAction(final _8 owner, final org._0._4._2._4._7._2._8 option, final _9 dialog) {
        this.owner = owner;
        this.option = option;
        this.dialog = dialog;
    }

    public void actionPerformed(final ActionEvent e) {
        // This call comes before any guard check, so it runs even while Dialogs.guard is set.
        owner._29_2()
                ._0_12(option);
        {
            // The guard is read directly from Dialogs each time, not copied, and only this branch
            // depends on it. dialog._0_2() below runs either way.
            if (!Dialogs.guard && dialog._2_3(decode(""))) {
                final JCheckBox box = (JCheckBox) dialog
                        ._1_3(decode(""));
                owner._29_2()
                        ._0_13(option, box.isSelected());
            }
            dialog._0_2();
        }
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(final String s) {
        // Each char is XORed with 61, 77, 107, 27 or 9, depending on its index mod 5; index 6 uses
        // 77.
        final char[] cs = s.toCharArray();
        int i = 0;
        while (i < cs.length) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 77;
                    break;
                case 2:
                    key = 107;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 9;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }

}
