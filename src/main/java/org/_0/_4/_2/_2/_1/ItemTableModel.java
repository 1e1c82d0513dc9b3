package org._0._4._2._2._1;

import javax.swing.table.DefaultTableModel;

/**
 * A custom table model. Items are drawn from the list of items in the _7.
 * There are two columns.
 */
class ItemTableModel extends DefaultTableModel {

  /**
   * Reference to the _7 container.
   */
  private final _7 owner;

  ItemTableModel(_7 owner) {
    this.owner = owner;
  }

  /**
	 * Always returns 2.
	 *
	 * {@inheritDoc}
	 */
  public int getColumnCount() {
    return 2;
  }

  /**
	 * Gets the value of the item at the given row and column and returns it
	 * as a String.
	 *
	 * {@inheritDoc}
	 */
  public Object getValueAt(int row, int column) {
    org._0._4._2._2._2.Entry item = (org._0._4._2._2._2.Entry) _7._0_6(
        owner)
        .get(row);
    if (column == 0) {
      return "" + item.label;
    } else if (column == 1) {
      return "" + item.value;
    }
    return "" + row + "" + column + "";
  }

  /**
	 * Returns the count of the number of items in the item list held by the
	 * _7.
	 *
	 * {@inheritDoc}
	 */
  public int getRowCount() {
    return owner == null ? 0 : _7._0_6(owner).size();
  }

  /**
	 * Returns the appropriate column name for the given index.
	 *
	 * {@inheritDoc}
	 */
  public String getColumnName(int column) {
    return (column == 0) ? scramble("") : scramble("");
  }

  /**
	 * This method always returns false, as changing the table model is not
	 * allowed.
	 *
	 * {@inheritDoc}
	 */
  public boolean isCellEditable(int row, int column) {
    return false;
  }
  
	private static String scramble(String line) {
		char[] chars = line.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 12;
					break;
				case 1:
					key = 19;
					break;
				case 2:
					key = 117;
					break;
				case 3:
					key = 123;
					break;
				default:
					key = 63;
					break;
			}
			chars[i] ^= key;
		}
		return new String(chars);
	}
}
