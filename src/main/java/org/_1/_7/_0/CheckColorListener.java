/*
 * Handles the colour button of a CheckColorSettingPanel. It opens a JColorChooser dialog that
 * starts from the button's current foreground, and it makes a picked colour the new foreground,
 * which is the value the panel's _1_3 reads.
 */
package org._1._7._0;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

class CheckColorListener implements ActionListener {
	private final CheckColorSettingPanel owner;

	CheckColorListener(final CheckColorSettingPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(final ActionEvent e) {
		final Color color = JColorChooser.showDialog(null, org._0._1._0._0._2_4(unmask("")), CheckColorSettingPanel.colorButtonOf(owner).getForeground());
		// showDialog returns null when the dialog is cancelled or closed, so cancelling keeps the
		// old colour.
		if (color != null) CheckColorSettingPanel.colorButtonOf(owner).setForeground(color);
	}

	private static String unmask(final String masked) {
		final char[] buffer = masked.toCharArray();
		int i = 0;
		// XOR every character with a key that cycles every five positions
		while (i < buffer.length) {
			buffer[i] = (char) (buffer[i] ^ (i % 5 == 0 ? 39 : i % 5 == 1 ? 69 : i % 5 == 2 ? 113 : i % 5 == 3 ? 25 : 87));
			i++;
		}
		return new String(buffer);
	}
}
