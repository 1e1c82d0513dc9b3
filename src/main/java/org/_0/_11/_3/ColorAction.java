package org._0._11._3;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * Shows the color selection dialog.
 */
class ColorAction implements ActionListener {

	/**
	 * The corresponding paint panel.
	 */
	private final PaintPanel _panel;

	/**
	 * Creates the action for the specified paint panel.
	 */
	ColorAction(PaintPanel p) {
		_panel = p;
	}

	/**
	 * Shows a color selection dialog and sets the new color.
	 */
	public void actionPerformed(ActionEvent event) {
		Color c = JColorChooser.showDialog(_panel, org._0._1._0._0._2_4(decode("")),
				PaintPanel.getColorButton(_panel).getForeground());
		if (c != null)
			PaintPanel.getColorButton(_panel).setForeground(c);
	}

	/**
	 * Decodes an obfuscated string.
	 */
	private static String decode(String input) {
		char[] chars = input.toCharArray();
		int i;

		for (i = 0; i < chars.length; i++) {
			switch (i % 5) {
			case 1:
				chars[i] ^= 15;
				break;
			case 3:
				chars[i] ^= 43;
				break;
			case 0:
				chars[i] ^= 49;
				break;
			case 2:
				chars[i] ^= 44;
				break;
			default:
				chars[i] ^= 30;
			}
		}

		return new String(chars);
	}
}
