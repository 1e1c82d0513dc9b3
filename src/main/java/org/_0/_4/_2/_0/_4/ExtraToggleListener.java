/*
 * Keeps the settings panel's optional text field and choice combo enabled only while the extra
 * check box is selected, and runs again on every change event that box sends.
 */
package org._0._4._2._0._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ExtraToggleListener implements ChangeListener {
    private final SettingsPanel settings;

    ExtraToggleListener(SettingsPanel v) {
        this.settings = v;
    }

	public void stateChanged(ChangeEvent event) {


        // extraField is built only when a second condition holds in the SettingsPanel constructor,
        // so it can be null here.
        if (SettingsPanel.getExtraField(settings) != null)
            SettingsPanel.getExtraField(settings).setEnabled(SettingsPanel.getExtraCheck(settings).isSelected());

        SettingsPanel.getChoiceCombo(settings).setEnabled(SettingsPanel.getExtraCheck(settings).isSelected());


    }
}
