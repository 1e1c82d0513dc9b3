package org._0._4._2._0._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Exports the account settings to a file.
 */
class _13 implements ActionListener {
    private final ButtonsPanel owner;

    _13(final ButtonsPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent actionEvent) {
        ButtonsPanel.owner(this.owner)._26_2.actionExportAccountSettings();
    }
}
