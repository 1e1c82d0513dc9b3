package org._0._4._2._0._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Imports the account settings from a file.
 */
class _14 implements ActionListener {
    private final ButtonsPanel owner;

    _14(final ButtonsPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent actionEvent) {
        ButtonsPanel.owner(this.owner)._26_2.actionImportAccountSettings();
    }
}
