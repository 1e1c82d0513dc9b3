/*
 * Stores the entry chosen in the panel's countBox into field _11_2 of the current option. Deselect
 * events are ignored, and so are changes made while OptionsPanel.refresh is setting the controls.
 */
package org._0._4._2._0._6;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class CountItemListener implements ItemListener
{
    private final OptionsPanel owner;
    
    CountItemListener(final OptionsPanel owner) {
        this.owner = owner;
    }
    
    public void itemStateChanged(final ItemEvent itemEvent) {
        final int currentMode = OptionsPanel.mode;
        int state = itemEvent.getStateChange();
        if (currentMode == 0) {
            if (state != 1 || OptionsPanel.isUpdating(this.owner)) {
                return;
            }
            // state now holds the selected index instead of the event kind.
            state = OptionsPanel.countBox(this.owner).getSelectedIndex();
        }
        if (state == 0) {
            // Index 0 stores zero without parsing its label.
            this.owner.currentOption()._11_2 = 0;
            if (currentMode == 0) {
                return;
            }
        }
        final String s = (String)OptionsPanel.countBox(this.owner).getSelectedItem();
        // Stores the number before the first space in the label, so a label starting "5 " stores
        // 5. A label with no space, or with no number before it, makes substring or parseInt
        // throw.
        this.owner.currentOption()._11_2 = Integer.parseInt(s.substring(0, s.indexOf(" ")));
    }
}
