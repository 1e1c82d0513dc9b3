/*
 * Passes each action event it receives to ConfigDialog.relayAction for the dialog given at
 * construction, which hands it on to the listeners registered on that dialog.
 */
package org._0._4._5._2._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionRelay implements ActionListener {

	private final ConfigDialog dialog;

	ActionRelay(ConfigDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		ConfigDialog.relayAction(dialog, e);
	}
}
