package org._0._3;

import java.awt.event.ActionListener;
import java.io.File;

/**
 * Uses the local file chooser to get a file name.
 */
class BrowseListener
	implements ActionListener {
	private final InputPanel panel;

	BrowseListener(InputPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(java.awt.event.ActionEvent event) {
		/** Get a file from the user's computer.*/
		File temp = org._0._8.FileChooserUtil.openFile(InputPanel.textField(panel).getText());
		if (temp != null) {
			if (InputPanel.allowMulti(panel)) {
				/** Set the text to the chosen file followed by a suffix. */
				InputPanel.textField(panel).setText(temp + decode(""));
			}
			else {
				/** Set the text to only the chosen file. */
				InputPanel.textField(panel).setText(temp.toString());
			}
		}
	}

	/**
	 * Decodes a string hidden in the class file.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 53;
					break;
				case 1:
					key = 6;
					break;
				case 2:
					key = 63;
					break;
				case 3:
					key = 58;
					break;
				default:
					key = 117;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
