/*
 * Whenever checkBox7 changes, copies its selected state into field _9_2 of the current option
 * object. The change is skipped while no entry is selected and currentOption returns null.
 */
package org._0._4._2._0._6;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class Checkbox7ChangeListener implements ChangeListener
{
    private final OptionsPanel owner;
    
    Checkbox7ChangeListener(final OptionsPanel owner) {
        this.owner = owner;
    }
    
    public void stateChanged(final ChangeEvent changeEvent) {
        if (this.owner.currentOption() != null) {
            this.owner.currentOption()._9_2 = OptionsPanel.checkBox7(this.owner).isSelected();
        }
    }
}
