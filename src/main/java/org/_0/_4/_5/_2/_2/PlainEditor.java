/*
 * Shows the stored value in a text field, but getInput returns the stored value, so the user's
 * edits are ignored.
 */
package org._0._4._5._2._2;

import org._0._4._5._0._0._9;

class PlainEditor extends FieldEditor {

	public PlainEditor(_9 item) {
		super(item);
	}

	public Object getInput() {
		return readValue();
	}

}
