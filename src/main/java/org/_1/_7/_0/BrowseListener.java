/*
 * Handles the browse button of a BrowseSettingPanel by passing the field's current text to
 * org._1._4._3._0._0_3.
 */
package org._1._7._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class BrowseListener implements ActionListener {
	private final BrowseSettingPanel owner;

	BrowseListener(final BrowseSettingPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(final ActionEvent actionevent) {
		final File file = org._1._4._3._0._0_3(BrowseSettingPanel.textFieldOf(owner).getText());
		// A null result leaves the field unchanged; otherwise the returned File's path replaces
		// the text.
		if (file != null) BrowseSettingPanel.textFieldOf(owner).setText(file.toString());
	}
}
