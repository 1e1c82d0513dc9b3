/*
 * Static entry points that each build a new _9 and place action objects in its _10_2 map under
 * keys returned by decode. They load a window through _0_4 from a File path, fill some components
 * from the item or option, centre the frame and show it. The actions keep the dialog and owner, so
 * they later write changes back through owner._29_2(). The public static guard field is shared
 * with every action here and changes which components get filled.
 */
package org._0._4._2._3._5;

import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org._0._11._4._9;
import org._0._4._2._8;

public class Dialogs {

    /**
     * Mutable global flag. Each action reads it when fired, and showSelectionDialog can write it
     * after showing its window.
     */
    public static boolean guard;

    public static void showEditItemDialog(final _8 owner, final org._0._4._2._4._7._1._0 item) {
        final _9 dialog = new _9();
        dialog._10_2.put(decode(""), new AddItemAction(dialog, owner, item));
        dialog._10_2.put(decode(""), new CloseAction(dialog));

        // The value from _0_4 is cast to JFrame; any other type would throw ClassCastException
        // here.
        final JFrame frame = (JFrame) dialog._0_4(new File(decode("")));

        // The field is filled before setVisible, so the first time it is drawn it already holds
        // item._11_3().
        if (dialog._2_3(decode(""))) {
            final JTextField fld = (JTextField) dialog._1_3(decode(""));
            fld.setText(item._11_3());
        }

        // A null argument to setLocationRelativeTo centres the window on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    public static void showAddDialog(final _8 owner) {
        final _9 dialog = new _9();
        dialog._10_2.put(decode(""), new AddTextAction(dialog, owner));
        dialog._10_2.put(decode(""), new CloseDialogAction(dialog));

        final JFrame frame = (JFrame) dialog._0_4(new File(decode("")));

        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    public static void showOptionsDialog(final _8 owner, final org._0._4._2._4._7._2._8 option) {
        // The guard is read once, at the start, so a change made elsewhere during this call does
        // not affect it.
        final boolean accum = guard;
        final _9 dialog = new _9();
        dialog._10_2.put(decode(""), new UpdateOptionAction(owner, option, dialog));
        dialog._10_2.put(decode(""), new CloseFormAction(dialog));

        final JFrame frame = (JFrame) dialog._0_4(new File(decode("")));

        // When the guard is set, the first component check decides about the checkbox
        boolean present = dialog._2_3(decode(""));
        if (!accum) {
            if (present)
                ((JTextPane) dialog._1_3(decode("")))
                        .setText(org._0._1._0._0._1_5(decode(""), option._60()));
            present = dialog._2_3(decode(""));
        }
        if (present)
            ((JCheckBox) dialog._1_3(decode("")))
                    .setSelected(option._21_3());

        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        // The global flag in org._1._14._0._0 is flipped only after the window is shown, and only
        // when the guard was set on entry.
        if (accum)
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }

    public static void showSelectionDialog(final _8 owner, final org._0._4._2._4._7._2._8 option) {
        // Only one action is registered here; unlike the other dialogs, it has no separate close
        // action.
        final boolean accum = guard;
        final _9 dialog = new _9();
        dialog._10_2.put(decode(""), new EnableOptionAction(dialog, owner, option));

        final JFrame frame = (JFrame) dialog._0_4(new File(decode("")));

        // When the guard is set, the first component check decides about the checkbox
        boolean present = dialog._2_3(decode(""));
        if (!accum) {
            if (present)
                ((JTextPane) dialog._1_3(decode("")))
                        .setText(org._0._1._0._0._0_10(decode(""), option._60(), owner._17_2()));
            present = dialog._2_3(decode(""));
        }
        if (present)
            ((JCheckBox) dialog._1_3(decode("")))
                    .setSelected(option._19_3());

        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        // The guard is rewritten only if the external flag is true, and it becomes the opposite of
        // the value read on entry. That value takes effect for later calls and actions.
        if (org._1._14._0._0._0_2)
            guard = !accum;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(final String s) {
        // Same cyclic XOR as the action classes, but with this class's own five keys. Index 0, for
        // example, is XORed with 108.
        final char[] cs = s.toCharArray();
        int i = 0;
        while (i < cs.length) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 77;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 63;
                    break;
                default:
                    key = 72;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }

}
