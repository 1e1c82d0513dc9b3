/*
 * Keeps a CheckColorSettingPanel's colour button enabled exactly while its checkbox is ticked,
 * copying the state on each checkbox action.
 */
package org._1._7._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CheckColorToggleListener implements ActionListener {
	private final CheckColorSettingPanel owner;

	CheckColorToggleListener(final CheckColorSettingPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(final ActionEvent e) {
		CheckColorSettingPanel.colorButtonOf(owner).setEnabled(CheckColorSettingPanel.checkBoxOf(owner).isSelected());
	}
}
