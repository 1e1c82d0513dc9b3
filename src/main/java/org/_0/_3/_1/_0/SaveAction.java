/*
 * Copies values both ways between the edit form's widgets and the dialog's entry. _9_2 fills the
 * widgets from the entry's fields, and _10_2 writes widget contents back to the entry and, when
 * _4._12_2 is 0, puts the entry into _8.items under its _3_2 key. Each access goes through
 * EditDialog.getEntry, so both methods act on the one object the dialog holds.
 */
package org._0._3._1._0;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org._0._3.InputPanel;
import org._0._3._8;

class SaveAction extends org._1._4._5._1._1 {

    /**
     * Set from the constructor: field from nameField, field2 from urlField, field3 from passField,
     * field4 from userField, button and button2 from the two radio buttons, area from note.
     */
    private final JTextField field;
    private final JTextField field2;
    private final JPasswordField field3;
    private final JRadioButton button;
    private final JRadioButton button2;
    private final InputPanel area;
    private final JTextField field4;
    private final JComboBox combo;
    private final EditDialog dialog;

    SaveAction(EditDialog dialog, String title, String closeOption, JComponent content, JTextField nameField, JTextField urlField, JPasswordField passField, JRadioButton noMainButton, JRadioButton yesMainButton, InputPanel note, JTextField userField, JComboBox typeCombo) {
        super(title, closeOption, content);
        this.dialog = dialog;
        this.field = nameField;
        this.field2 = urlField;
        this.field3 = passField;
        this.button = noMainButton;
        this.button2 = yesMainButton;
        this.area = note;
        this.field4 = userField;
        this.combo = typeCombo;
    }

    @Override
    public void _10_2() {
        // _4._12_2 is read once into flag; the widget copies below happen for any value of it.
        int flag = _4._12_2;
        // Mapping: field to _7_2, field2 to _5_2, field3 to _6_2, button to _8_2, button2 to _9_2,
        // area to _10_2, field4 to _11_2.
        EditDialog.getEntry(this.dialog)._7_2 = this.field.getText();
        EditDialog.getEntry(this.dialog)._5_2 = this.field2.getText();
        EditDialog.getEntry(this.dialog)._6_2 = this.field3.getText();
        EditDialog.getEntry(this.dialog)._8_2 = this.button.isSelected();
        EditDialog.getEntry(this.dialog)._9_2 = this.button2.isSelected();
        EditDialog.getEntry(this.dialog)._10_2 = this.area.getText();
        EditDialog.getEntry(this.dialog)._11_2 = this.field4.getText();
        Object selectedItem = this.combo.getSelectedItem();
        // The combo sets _2_2 to 1 or 2 by matching one of two decoded item texts; if neither
        // matches, _2_2 keeps its earlier value. The entry is then put back under its _3_2 key.
        if (flag == 0) {
            if (selectedItem != null && this.combo.getSelectedItem().equals(decode(""))) {
                EditDialog.getEntry(this.dialog)._2_2 = 1;
            }
            selectedItem = this.combo.getSelectedItem();
            if (selectedItem != null && this.combo.getSelectedItem().equals(decode(""))) {
                EditDialog.getEntry(this.dialog)._2_2 = 2;
            }
            _8.items.put(EditDialog.getEntry(this.dialog)._3_2, EditDialog.getEntry(this.dialog));
        } else {
            // With a nonzero flag there is no put into _8.items; the static boolean is flipped
            // instead, so false becomes true.
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }

    @Override
    public void _9_2() {
        if (EditDialog.getEntry(this.dialog)._7_2 != null) {
            this.field.setText(EditDialog.getEntry(this.dialog)._7_2);
        }
        if (EditDialog.getEntry(this.dialog)._2_2 == 1) {
            this.combo.setSelectedItem(decode(""));
        }
        if (EditDialog.getEntry(this.dialog)._2_2 == 2) {
            this.combo.setSelectedItem(decode(""));
        }
        if (EditDialog.getEntry(this.dialog)._5_2 != null) {
            this.field2.setText(EditDialog.getEntry(this.dialog)._5_2);
        }
        if (EditDialog.getEntry(this.dialog)._6_2 != null) {
            this.field3.setText(EditDialog.getEntry(this.dialog)._6_2);
        }
        this.button.setSelected(EditDialog.getEntry(this.dialog)._8_2);
        this.area.setText(EditDialog.getEntry(this.dialog)._10_2);
        this.button2.setSelected(EditDialog.getEntry(this.dialog)._9_2);
        this.field4.setText(EditDialog.getEntry(this.dialog)._11_2);
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        // Keys cycle through 106, 101, 98, 57, 92; index 4 gives 4 % 5 = 4 and key 92.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 106;
                    break;
                case 1:
                    key = 101;
                    break;
                case 2:
                    key = 98;
                    break;
                case 3:
                    key = 57;
                    break;
                default:
                    key = 92;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
