package org._0._4._2._0._6;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Stores the text typed in the input field of the events page in the option being edited.
 */
class _0 extends KeyAdapter {
    private final OptionsPanel owner;

    _0(final OptionsPanel owner) {
        this.owner = owner;
    }

    public void keyReleased(final KeyEvent keyEvent) {
        if (this.owner.currentOption() != null) {
            this.owner.currentOption()._10_2 = OptionsPanel.inputField(this.owner).getText();
        }
    }
}
