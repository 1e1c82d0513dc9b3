package org._0._3;

import java.awt.event.ActionListener;

/**
 * Starts a search for the text in the field.
 */
class SearchListener
	implements ActionListener {

	private final InputPanel panel;

	SearchListener(InputPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(java.awt.event.ActionEvent event) {
		String str = InputPanel.textField(panel).getText().trim();

		/** Load the default. */
		if (str.length() == 0) {
			str = InputPanel.defaultText(panel);
		}

		/** Search for the text in the field. */
		org._0._8._10._0_3(str, InputPanel.target(panel));
	}
}
