/*
 * Enables a CheckTextSettingPanel's text field exactly while its checkbox is ticked, updating on
 * each checkbox action.
 */
package org._1._7._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CheckTextToggleListener implements ActionListener {
	private final CheckTextSettingPanel owner;

	CheckTextToggleListener(final CheckTextSettingPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(final ActionEvent e) {
		CheckTextSettingPanel.textFieldOf(owner).setEnabled(CheckTextSettingPanel.checkBoxOf(owner).isSelected());
	}
}
