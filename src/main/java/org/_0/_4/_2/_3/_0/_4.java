package org._0._4._2._3._0;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Loads the settings of the profile chosen in the log-in form's name box.
 */
class _4 implements ItemListener {

    private final SettingsPanel panel;

    _4(SettingsPanel panel) {
        this.panel = panel;
    }

    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            panel.loadSelected();
        }
    }
}
