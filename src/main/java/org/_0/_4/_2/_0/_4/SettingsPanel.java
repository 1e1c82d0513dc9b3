/*
 * Builds a vertical settings form whose main check box enables a text area and a text field. A
 * second group, made of a check box, an optional text field and a choice combo, is added only when
 * org._0._7._4._12_2() returns true. _0_3 copies values from a properties object into the controls
 * and _1_3 writes them back; both guard the second group with the same test, so its controls are
 * touched only when they were built. ToggleFieldsListener and ExtraToggleListener keep the enabled
 * states in step and reach the private controls through the static getters.
 */
package org._0._4._2._0._4;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class SettingsPanel extends org._0._3._9 {
    private JCheckBox mainCheck = null;
    private JTextArea valueArea = null;
    private JTextField valueField = null;
    private JTextField extraField = null;
    private JCheckBox extraCheck = null;
    private JComboBox choiceCombo = null;

    public SettingsPanel() {
        super();
        setOpaque(false);
        setLayout(new javax.swing.BoxLayout(this, 1));


        JPanel panel = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
        mainCheck = new JCheckBox(org._0._1._0._0._2_4(decode("")));
        mainCheck.addChangeListener(new ToggleFieldsListener(this));
        panel.add(org._1._4._7._1._0_23(mainCheck, 20));
        panel.add(org._1._4._7._1._1_6(10));


        valueArea = new JTextArea();
        valueArea.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        panel.add(org._1._4._7._1._0_23(new JScrollPane(valueArea), 120));
        panel.add(org._1._4._7._1._1_6(20));

        valueField = new JTextField();
        panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), valueField, 210));
        add(panel);


        // When this test is false, the second group's fields stay null, and the save and load
        // methods skip them by repeating the same test.
        if (org._0._7._4._12_2()) {

            add(org._1._4._7._1._1_6(10));

            panel = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
            extraCheck = new JCheckBox(org._0._1._0._0._2_4(decode("")));
            extraCheck.addChangeListener(new ExtraToggleListener(this));
            panel.add(org._1._4._7._1._0_23(extraCheck, 20));
            panel.add(org._1._4._7._1._1_6(5));

            // extraField can stay null even when the group exists, so every use of it checks for
            // null first.
            if (org._0._7._5._1_2()) {

                extraField = new JTextField();
                extraField.setBorder(BorderFactory.createEtchedBorder());
                panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")),
                    extraField, 210));
            }

            panel.add(org._1._4._7._1._1_6(5));

            choiceCombo = new JComboBox();
            // Each combo item is an entry of the _1_2 array passed through _2_2 and inserted at
            // its array index, so the combo keeps the array's order.
            for (int i = 0; i < org._0._4._2._4._1._5._1_2.length; i++) {
                choiceCombo.insertItemAt(org._0._4._2._4._1._5._2_2(org._0._4._2._4._1._5._1_2[i]), i);
            }

            // The preselection takes effect only if the converted default equals one of the items;
            // otherwise the non-editable combo keeps its current selection.
            choiceCombo.setSelectedItem(org._0._4._2._4._1._5._2_2(decode("")));
            panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")),
                choiceCombo, 210));
            add(panel);
            add(org._1._4._7._1._1_6(130));
        }

        // mode is a static counter shared by every ValuePanel, so it rises once for each
        // SettingsPanel built while the flag is set.
        if (org._1._14._0._0._0_2) {
            ValuePanel.mode++;
        }
    }

    /**
     * Writes the control values into props under fixed keys; any exception goes to handleException
     * instead of being thrown, and false is returned on both paths.
     */
    public boolean _1_3(org._1._14._0._0 props) {
        // stop._0_3() runs in the finally block, so it runs however the method exits.
        org._0._0._7 stop = new org._0._0._7(decode(""));
        try {
            props._1_2(decode(""), mainCheck.isSelected());
            props.setProperty(decode(""), valueArea.getText());
            props._2_2(decode(""), valueField.getText());

            if (org._0._7._4._12_2()) {

                try {
                    // An empty field writes nothing, while a non-empty one is stored only if it
                    // parses as an int: "30" is saved, but "3x" or "2147483648" raises
                    // NumberFormatException, shows a message and skips the key.
                    if (extraField != null)
                        if (extraField.getText().length() != 0) {

                            Integer.parseInt(extraField.getText());
                            props.setProperty(decode(""),
                                extraField.getText());
                        }
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(this,
                        org._0._1._0._0._1_5(decode(""), extraField.getText()));
                }

                // If the combo has no selected item, toString throws, and the outer catch reports
                // the error and returns false.
                String string = org._0._4._2._4._1._5._1_2(choiceCombo
                    .getSelectedItem().toString());
                props.setProperty(decode(""), string);

                // The boolean is stored as the text "true" or "false".
                props.setProperty(decode(""), extraCheck.isSelected()
                    + "");
            }
        } catch (Exception e) {
            org._1._13._0.handleException(decode(""), e); return false;
        } finally {
            stop._0_3();
        }
        return false;
    }

    /**
     * The enabled states are set directly here because setSelected sends no change event when the
     * box already has that value, so the listeners would not run.
     */
    public void _0_3(org._1._14._0._0 props) {
        mainCheck.setSelected(props._0_2(decode("")));
        valueArea.setEnabled(mainCheck.isSelected());
        valueField.setEnabled(mainCheck.isSelected());

        valueArea.setText(props.getProperty(decode(""), ""));
        valueField.setText(props._1_5(decode(""), 60) + "");

        if (org._0._7._4._12_2()) {
            extraCheck.setSelected(props._0_2(decode("")));
            // The saved value goes through _2_2, the same conversion used to fill the combo, so it
            // can equal one of its items.
            choiceCombo.setSelectedItem(org._0._4._2._4._1._5._2_2(props.getProperty(
                decode(""), decode(""))));
            choiceCombo.setEnabled(extraCheck.isSelected());

            if (extraField != null) {
                extraField.setText(props.getProperty(decode(""), ""));
                extraField.setEnabled(extraCheck.isSelected());
            }
        }
    }

    /**
     * These static accessors let the listener classes in this package read the private controls;
     * the second group's getters return null when that group was not built.
     */
    static JCheckBox getMainCheck(SettingsPanel v) {
        return v.mainCheck;
    }

    static JTextArea getValueArea(SettingsPanel v) {
        return v.valueArea;
    }

    static JTextField getValueField(SettingsPanel v) {
        return v.valueField;
    }

    static JTextField getExtraField(SettingsPanel v) {
        return v.extraField;
    }

    static JCheckBox getExtraCheck(SettingsPanel v) {
        return v.extraCheck;
    }

    static JComboBox getChoiceCombo(SettingsPanel v) {
        return v.choiceCombo;
    }

    // XOR-decodes an obfuscated string literal with a five-value repeating key;
    private static String decode(String raw) {
        // Each character is XORed with a value chosen by its position modulo 5, so the result has
        // the input's length, and applying the method twice returns the input.
        char[] timo = raw.toCharArray();
        for (int i = 0; i < timo.length; ++i) {
            int zerina = 0;
            switch (i % 5) {
            case 0: zerina = 62; break;
            case 1: zerina = 12; break;
            case 2: zerina = 125; break;
            case 3: zerina = 21; break;
            default: zerina = 67; break;
            }
            timo[i] = (char)(timo[i] ^ zerina);
        }
        return new String(timo);
    }

}
