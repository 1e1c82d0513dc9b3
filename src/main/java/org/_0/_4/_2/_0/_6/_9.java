package org._0._4._2._0._6;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stores the state of a check box of the events page in the option being edited.
 */
class _9 implements ChangeListener {
    private final OptionsPanel owner;

    _9(final OptionsPanel owner) {
        this.owner = owner;
    }

    public void stateChanged(final ChangeEvent changeEvent) {
        if (this.owner.currentOption() != null) {
            this.owner.currentOption()._5_2 = OptionsPanel.checkBox5(this.owner).isSelected();
        }
    }
}
