/*
 * Handles the free-edit radio button: once it is selected, the panel's input area becomes enabled
 * and editable, and the output is recomputed from the text already in it.
 */
package org._0._4._2._0._4;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

class RadioEditItemListener implements ItemListener {
    private final JRadioButton button;
    private final ValuePanel panel;

    RadioEditItemListener(ValuePanel v, JRadioButton b) {
        this.panel = v;
        this.button = b;
    }

    public void itemStateChanged(ItemEvent event) {

        // Item events also fire on deselection; only the selected state acts here, and the preset
        // buttons' listeners lock the area again.
        if (button.isSelected()) {
            ValuePanel.getInputArea(panel).setEnabled(true);
            ValuePanel.getInputArea(panel).setEditable(true);
            panel.updateOutput();
        }
    }
}
