/*
 * Enables the settings panel's text area and text field exactly while the main check box is
 * selected, and runs again on every change event that box sends.
 */
package org._0._4._2._0._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ToggleFieldsListener implements ChangeListener {
    private final SettingsPanel settings;

    ToggleFieldsListener(SettingsPanel v) {
        this.settings = v;
    }

    public void stateChanged(ChangeEvent event) {
        SettingsPanel.getValueArea(settings).setEnabled(SettingsPanel.getMainCheck(settings).isSelected());
        SettingsPanel.getValueField(settings).setEnabled(SettingsPanel.getMainCheck(settings).isSelected());
    }
}
