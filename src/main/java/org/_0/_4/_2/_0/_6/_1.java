package org._0._4._2._0._6;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Shows the option of the version chosen on the events page.
 */
class _1 implements ItemListener {
    private final OptionsPanel owner;

    _1(final OptionsPanel owner) {
        this.owner = owner;
    }

    public void itemStateChanged(final ItemEvent itemEvent) {
        if (itemEvent.getStateChange() == ItemEvent.SELECTED && !OptionsPanel.isUpdating(this.owner)) {
            this.owner.refresh();
        }
    }
}
