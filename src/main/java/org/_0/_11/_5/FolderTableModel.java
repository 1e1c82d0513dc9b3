/*
 * Table model backed by a ProfileChooser's row array, read afresh on every call; the headers come
 * from the array given at construction.
 */
package org._0._11._5;

import javax.swing.table.AbstractTableModel;

class FolderTableModel extends AbstractTableModel {
	private final String[] columnNames;
	private final ProfileChooser chooser;

	FolderTableModel(final ProfileChooser chooser, final String[] columnNames) {
		this.chooser = chooser;
		this.columnNames = columnNames;
	}

	public String getColumnName(final int column) {
		return columnNames[column];
	}

	/**
	 * When counter is zero and there are no rows, the header count is used so an empty table keeps
	 * its columns; a nonzero counter gives the row count instead.
	 */
	public int getColumnCount() {
		if (ProfileTree.counter == 0
				&& ProfileChooser.rowsOf(chooser).length == 0)
			return columnNames.length;
		if (ProfileTree.counter != 0)
			return ProfileChooser.rowsOf(chooser).length;
		return ProfileChooser.rowsOf(chooser)[0].length;
	}

	public int getRowCount() {
		return ProfileChooser.rowsOf(chooser).length;
	}

	public Object getValueAt(final int rowIndex, final int columnIndex) {
		return ProfileChooser.rowsOf(chooser)[rowIndex][columnIndex];
	}
}
