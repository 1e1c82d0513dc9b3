/*
 * Renders list cells by restyling the list element itself and returning it, so each element must
 * already be a JCheckBox.
 */
package org._1._4._7;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class _0 implements ListCellRenderer {
	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
		// Any element that is not a JCheckBox makes this cast throw ClassCastException.
		JCheckBox cb = (JCheckBox) value;
		cb.setFont(new Font(d(""), 0, 12));
		// Width 32767 leaves the box free to stretch across the list, while its height stays at
		// most 20.
		cb.setMaximumSize(new Dimension(32767, 20));
		cb.setForeground(isSelected ? new Color(0x80666699) : Color.black);
		cb.setBackground(Color.white);
		return cb;
	}

	// Decodes an XOR-obfuscated string literal.
	private static String d(String string) {
		char[] toCharArray = string.toCharArray();
		int length = toCharArray.length;
		int i = 0;
		while (i < length) {
			char charAt;
			// The key character depends on the index modulo 5; for example, index 7 gives 7 % 5 =
			// 2, so 'c' is used.
			switch (i % 5) {
			case 0:
				charAt = '%';
				break;
			case 1:
				charAt = 'r';
				break;
			case 2:
				charAt = 'c';
				break;
			case 3:
				charAt = 'v';
				break;
			default:
				charAt = '\27';
				break;
			}
			// XOR with the same key twice restores the input, so one routine serves both
			// directions.
			toCharArray[i] = (char) (toCharArray[i] ^ charAt);
			i++;
		}
		return new String(toCharArray);
	}
}
