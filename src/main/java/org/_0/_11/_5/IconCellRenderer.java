/*
 * Table cell renderer that returns the cell value itself as the rendering component, so every
 * value in its column must be a JLabel.
 */
package org._0._11._5;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class IconCellRenderer implements TableCellRenderer {
	private final ProfileChooser chooser;

	IconCellRenderer(final ProfileChooser chooser) {
		this.chooser = chooser;
	}

	public Component getTableCellRendererComponent(final JTable table,
			final Object value, final boolean isSelected,
			final boolean hasFocus, final int row, final int column) {
		return (JLabel) value;
	}

}
