package org._0._4._2._0._6;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stores the state of a check box of the events page in the option being edited.
 */
class _7 implements ChangeListener {
    private final OptionsPanel owner;

    _7(final OptionsPanel owner) {
        this.owner = owner;
    }

    public void stateChanged(final ChangeEvent changeEvent) {
        if (this.owner.currentOption() != null) {
            this.owner.currentOption()._6_2 = OptionsPanel.checkBox3(this.owner).isSelected();
        }
    }
}
