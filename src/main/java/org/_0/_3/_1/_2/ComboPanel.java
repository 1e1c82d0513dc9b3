/*
 * A Swing form for editing one entry at a time, picked from a combo box, with a note area, name,
 * category, value and extra field. _0_3 copies the shared list _8.entries into a private Vector,
 * makes it the combo model and shows the selected entry. SelectionListener saves edits to the
 * entry at currentIndex before loading the new selection. _1_3 writes the form back and publishes
 * the Vector to _8.entries.
 */
package org._0._3._1._2;

import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org._0._1._3;
import org._0._3._8;
import org._0._3._9;
import org._0._4._2._4._1._5;

public class ComboPanel extends _9 {
    private JTextArea noteArea = null;
    JComboBox itemCombo = null;
    private JTextField nameField = null;
    private JComboBox categoryCombo = null;
    private JTextField valueField = null;
    private JTextField extraField = null;
    private Vector entries;
    /**
     * Index into entries of the entry the form now shows; SelectionListener sets it after each
     * selection change and saveCurrent writes to that entry.
     */
    int currentIndex = 0;
    /**
     * Shared by every instance; SelectionListener increments it while org._1._14._0._0._0_2 is
     * set, and the constructor and saveCurrent branch on whether it is zero.
     */
    public static int counter;

    public ComboPanel() {
        // Snapshot taken once, so the category loop below uses the value at construction time.
        int before = counter;
        // Axis 1 is BoxLayout.Y_AXIS, so the selector row sits above the field panel.
        setLayout(new BoxLayout(this, 1));
        this.itemCombo = new JComboBox();
        this.itemCombo.addItemListener(new SelectionListener(this));
        add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), this.itemCombo, 160));
        JPanel panel = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
        this.nameField = new JTextField();
        panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", this.nameField, 120));
        panel.add(org._1._4._7._1._1_6(5));
        this.categoryCombo = new JComboBox();
        for (int i = 0; i < _5._1_2.length; i++) {
            // A category name is left out if it matches the decoded text, ignoring case; a second
            // decoded text is also left out only while the snapshot was zero.
            boolean skip = _5._1_2[i].equalsIgnoreCase(decode(""));
            if (before == 0 && !skip) {
                skip = _5._1_2[i].equalsIgnoreCase(decode(""));
            }
            if (!skip) {
                this.categoryCombo.addItem(_5._2_2(_5._1_2[i]));
            }
            // With a nonzero snapshot the loop stops after the first name and flips
            // org._1._14._0._0._0_2.
            if (before != 0) {
                org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
                break;
            }
        }
        panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", this.categoryCombo, 120));
        panel.add(org._1._4._7._1._1_6(5));
        this.valueField = new JTextField();
        panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) + "", this.valueField, 120));
        panel.add(org._1._4._7._1._1_6(5));
        this.extraField = new JTextField();
        panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), this.extraField, 120));
        panel.add(org._1._4._7._1._1_6(5));
        this.noteArea = new JTextArea();
        // A 3-pixel empty border on each side keeps the text off the scroll pane edge.
        this.noteArea.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        panel.add(org._1._4._7._1._0_23(new JScrollPane(this.noteArea), 120));
        add(panel);
    }

    /**
     * Copies the selected entry's five fields into the form; does nothing when there is no
     * selection, as with an empty list.
     */
    void loadSelected() {
        _3 item = (_3) this.itemCombo.getSelectedItem();
        if (item != null) {
            this.noteArea.setText(item._2_2);
            this.nameField.setText(item._0_2);
            // Stored categories pass through _5._2_2 to match the combo items built in the
            // constructor; saveCurrent maps them back with _5._1_2.
            this.categoryCombo.setSelectedItem(_5._2_2(item._1_2));
            this.valueField.setText(item._3_2);
            this.extraField.setText(item._4_2);
        }
    }

    void saveCurrent() {
        Object current = this;
        if (counter == 0) {
            // Guards against a stale index, e.g. currentIndex 3 with only three entries.
            if (this.currentIndex >= this.entries.size()) {
                return;
            }
            current = this.entries.get(this.currentIndex);
        }
        _3 item = (_3) current;
        item._2_2 = this.noteArea.getText();
        item._0_2 = this.nameField.getText();
        item._1_2 = _5._1_2(this.categoryCombo.getSelectedItem().toString());
        item._3_2 = this.valueField.getText();
        item._4_2 = this.extraField.getText();
    }

    /**
     * Flushes the form into the current entry before publishing, so the last edits are part of
     * _8.entries.
     */
    public boolean _1_3(org._1._14._0._0 node) {
        saveCurrent();
        _8.entries = this.entries;
        return false;
    }

    public void _0_3(org._1._14._0._0 node) {
        // Copies element references into a new Vector, so adding or removing entries here leaves
        // _8.entries unchanged until _1_3 runs; the entries themselves stay shared.
        this.entries = new Vector();
        for (int i = 0; i < _8.entries.size(); i++) {
            this.entries.add(_8.entries.get(i));
        }
        // A DefaultComboBoxModel built from a non-empty Vector selects its first element, which
        // loadSelected then shows.
        this.itemCombo.setModel(new DefaultComboBoxModel(this.entries));
        loadSelected();
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String text) {
        // Each character is XORed with key[j % 5], so the five values repeat along the string;
        // applying the method twice returns the input.
        int[] key = {80, 61, 41, 115, 29};
        char[] chars = text.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            chars[j] = (char) (chars[j] ^ key[j % key.length]);
        }
        return new String(chars);
    }
}
