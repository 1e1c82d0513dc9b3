package org._0._3;

import java.awt.event.ActionListener;

/**
 * Resets the text field to the default value.
 */
class ResetListener
	implements ActionListener {
	private final InputPanel panel;

	ResetListener(InputPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(java.awt.event.ActionEvent event) {
		InputPanel.textField(panel).setText(InputPanel.defaultText(panel));
	}
}
