/*
 * Shows combo entries as text: each value's type or identity picks a label, built from a decoded
 * prefix plus a value read from the entry. The list's selection state picks the colours. The
 * renderer keeps the owning panel so it can recognise the panel model's special entry.
 */
package org._0._4._2._0._3;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org._0._4._2._4._7._2._8;

class ItemRenderer extends DefaultListCellRenderer {

	private final SelectorPanel owner;

	ItemRenderer(SelectorPanel panel) {
		super();
		owner = panel;
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// Only the text changes per branch; a value matching no branch keeps the text of the last
		// cell drawn, because the one label is reused and super is never called.
		if (value instanceof _8)
		{
			_8 item = (_8) value;
			// When _8_4() is true the label is the decoded text alone, with no _37_3() suffix.
			if (item._8_4())
			{
				setText(decode(""));
			}
			else
				setText(decode("") + item._37_3());
		}
		else if (value instanceof org._0._4._2._4._7._1._0) {
			org._0._4._2._4._7._1._0 folder = (org._0._4._2._4._7._1._0) value;
			setText(decode("") + folder._11_3());
		}
		else if (value == owner.model._28_2())
			setText(org._0._1._0._0._2_4(decode("")));

		if (isSelected) {
			setBackground(list.getSelectionBackground());
			setForeground(list.getSelectionForeground());
		} else {
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}
		// The same label instance is returned for every cell.
		return this;
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 94;
					break;
				case 1:
					key = 83;
					break;
				case 2:
					key = 14;
					break;
				case 3:
					key = 99;
					break;
				default:
					key = 31;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}

}
