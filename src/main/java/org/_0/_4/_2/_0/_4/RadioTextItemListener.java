/*
 * Handles one preset radio button: once it is selected, the input area is filled with the fixed
 * text given at construction, locked against editing, and the output is recomputed.
 */
package org._0._4._2._0._4;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

class RadioTextItemListener implements ItemListener {
    private final JRadioButton button;
    private final String text;
    private final ValuePanel panel;

    RadioTextItemListener(ValuePanel v, JRadioButton b, String value) {
        this.panel = v;
        this.button = b;
        this.text = value;
    }

    public void itemStateChanged(ItemEvent event) {

        if (button.isSelected()) {
            // The text is set before updateOutput runs, so the output is computed from this preset
            // rather than from the previous input.
            ValuePanel.getInputArea(panel).setText(text);
            ValuePanel.getInputArea(panel).setEnabled(false);
            ValuePanel.getInputArea(panel).setEditable(false);
            panel.updateOutput();
        }
    }
}
