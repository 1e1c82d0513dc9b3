package org._0._4._2._0._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Empties the value field of the page so that the value is removed when the page is saved.
 */
class _15 implements ActionListener {
    private final PlainValuePanel owner;

    _15(final PlainValuePanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent actionEvent) {
        PlainValuePanel.valueField(this.owner).setText("");
    }
}
