/*
 * Reacts to a new selection in OptionsPanel's typeBox. It stores the chosen name in field _1_2 of
 * the current option and, if checkBox7 is ticked, plays it through SoundPlayer.play.
 */
package org._0._4._2._0._6;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class TypeItemListener implements ItemListener
{
    private final OptionsPanel owner;
    
    TypeItemListener(final OptionsPanel owner) {
        this.owner = owner;
    }
    
    public void itemStateChanged(final ItemEvent itemEvent) {
        final int currentMode = OptionsPanel.mode;
        if (currentMode == 0) {
            // Deselect events and changes made by OptionsPanel.refresh are ignored, so restoring a
            // stored type neither writes it back nor plays it.
            if (itemEvent.getStateChange() != 1 || OptionsPanel.isUpdating(this.owner)) {
                return;
            }
            this.owner.currentOption()._1_2 = OptionsPanel.typeBox(this.owner).getSelectedItem().toString();
            // checkBox7 decides whether a new selection is also played right away.
            if (!OptionsPanel.checkBox7(this.owner).isSelected()) {
                return;
            }
        }
        else if (itemEvent.getStateChange() == 0) {
            return;
        }
        org._0._8.SoundPlayer.play(OptionsPanel.typeBox(this.owner).getSelectedItem().toString(), true);
    }
}
