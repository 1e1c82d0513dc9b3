/*
 * Builds a form dialog that edits one entry, looked up by its title in _8.items. The constructor
 * fetches the entry and then buildForm stacks labelled rows vertically: a two-choice combo, three
 * text fields (the third a password field), two grouped radio buttons with an InputPanel between
 * them, and one more text field. Every widget is handed to a SaveAction, which fills the widgets
 * from the entry and writes them back to it. SaveAction reaches the entry through the static
 * getEntry.
 */
package org._0._3._1._0;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org._0._3.InputPanel;
import org._0._3._8;
import org._0._8._10;

public class EditDialog extends org._1._4._5._0._0 {

    private _4 entry;

    public EditDialog(String title) {
        // buildForm reads entry._3_2, so the title must map to a stored value of type _4.
        this.entry = (_4) _8.items.get(title);
        buildForm();
    }

    private void buildForm() {
        JPanel content = new JPanel();
        // BoxLayout axis 1 is Y_AXIS, so rows stack from top to bottom.
        content.setLayout(new BoxLayout(content, 1));
        JComboBox typeCombo = new JComboBox<String>();
        typeCombo.addItem(decode(""));
        typeCombo.addItem(decode(""));
        content.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), typeCombo, 100));
        content.add(org._1._4._7._1._1_6(5));
        JTextField nameField = new JTextField("");
        content.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), nameField, 100));
        content.add(org._1._4._7._1._1_6(5));
        JTextField urlField = new JTextField("");

        content.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), urlField, 100));
        content.add(org._1._4._7._1._1_6(5));
        JPasswordField passField = new JPasswordField("");
        content.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), passField, 100));
        content.add(org._1._4._7._1._1_6(20));

        // Grouping the two radio buttons allows at most one of them to be selected.
        ButtonGroup noteGroup = new ButtonGroup();
        JRadioButton noMainButton = new JRadioButton(org._0._1._0._0._2_4(decode("")));
        content.add(noMainButton);
        noteGroup.add(noMainButton);
        InputPanel note = new InputPanel(decode(""), _10._4_2, null, false);
        content.add(note);
        content.add(org._1._4._7._1._1_6(5));
        JRadioButton yesMainButton = new JRadioButton(org._0._1._0._0._2_4(decode("")));
        content.add(yesMainButton);
        noteGroup.add(yesMainButton);
        JTextField userField = new JTextField();
        content.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), userField, 100));
        // Widgets go in the exact order SaveAction's constructor expects; the title is formatted
        // from a decoded key and the entry's _3_2 value.
        this._1_5(new SaveAction(this, org._0._1._0._0._1_5(decode(""), this.entry._3_2), org._0._1._0._0._2_4(decode("")), content, nameField, urlField, passField, noMainButton, yesMainButton, note, userField, typeCombo));
    }

    /**
     * Lets SaveAction read and write the same private entry that this dialog loaded.
     */
    static _4 getEntry(EditDialog dialog) {
        return dialog.entry;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        // Keys cycle by index mod 5 through 85, 61, 74, 118, 118, so indexes 3 and 4 share a key;
        // index 9 gives 9 % 5 = 4 and key 118.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 61;
                    break;
                case 2:
                    key = 74;
                    break;
                case 3:
                    key = 118;
                    break;
                default:
                    key = 118;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
