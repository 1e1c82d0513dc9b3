/*
 * Keeps a ComboPanel's form in step with its combo box: on each item event it saves the entry
 * being left, loads the new one and records its index.
 */
package org._0._3._1._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SelectionListener implements ItemListener {
    private final ComboPanel panel;

    SelectionListener(ComboPanel comboPanel) {
        this.panel = comboPanel;
    }

    public void itemStateChanged(ItemEvent e) {
        int before = ComboPanel.counter;
        // Save must run before currentIndex changes, or the edits would land in the newly selected
        // entry.
        this.panel.saveCurrent();
        this.panel.loadSelected();
        this.panel.currentIndex = this.panel.itemCombo.getSelectedIndex();
        if (org._1._14._0._0._0_2) {
            ComboPanel.counter = before + 1;
        }
    }
}
