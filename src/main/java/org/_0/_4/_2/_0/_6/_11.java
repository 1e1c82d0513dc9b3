package org._0._4._2._0._6;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stores whether the input field of the events page is switched on in the option being edited.
 */
class _11 implements ChangeListener {
    private final OptionsPanel owner;

    _11(final OptionsPanel owner) {
        this.owner = owner;
    }

    public void stateChanged(final ChangeEvent changeEvent) {
        if (this.owner.currentOption() != null) {
            this.owner.currentOption()._8_2 = OptionsPanel.inputField(this.owner).isSelected();
        }
    }
}
