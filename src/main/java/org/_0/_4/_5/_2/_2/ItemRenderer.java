/*
 * Draws each _10 entry of a combo box or list as a label showing its _0_2() text, or its _1_2()
 * value when that text is empty, in the list's selection or normal colours.
 */
package org._0._4._5._2._2;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org._0._4._5._0._0._10;

class ItemRenderer extends JLabel implements ListCellRenderer {

	public ItemRenderer() {
		// A JLabel is transparent by default, so without this the per-cell background would not be
		// painted.
		setOpaque(true);
	}

	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSel, boolean cellHasFocus) {
		_10 item = (_10) value;
			if (item._0_2().equals("")) {
				setText(item._1_2());
			} else {
				setText(item._0_2());
			}
		setBackground(isSel ? list.getSelectionBackground() : list
				.getBackground());
		setForeground(isSel ? list.getSelectionForeground() : list
				.getForeground());
		// One label instance is reused for every cell, which is why each call resets the text and
		// both colours.
		return this;
	}
}
