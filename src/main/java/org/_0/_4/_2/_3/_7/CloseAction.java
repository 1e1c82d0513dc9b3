/*
 * Disposes the given `_36` dialog whenever the action fires, ignoring the event itself.
 */
package org._0._4._2._3._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseAction implements ActionListener {
    CloseAction (_36 dialog) {
	this.dialog = dialog;
    }

    public void actionPerformed (ActionEvent e) {
	dialog.dispose();
    }

    private final _36 dialog;
}
