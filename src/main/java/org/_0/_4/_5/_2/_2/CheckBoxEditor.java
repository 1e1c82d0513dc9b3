/*
 * Edits a field as a check box that starts ticked only when the field's first stored value is
 * exactly "1", and reports its state as a Boolean.
 */
package org._0._4._5._2._2;

import javax.swing.JCheckBox;

import org._0._4._5._0._0._9;

class CheckBoxEditor extends FieldEditor {

	public CheckBoxEditor(_9 item) {
		super(item);
		// Replaces the text field the superclass built, so getComponent and getInput both use the
		// check box.
		component = new JCheckBox();
		if (readValue().equals("1")) {
			((JCheckBox) component).setSelected(true);
		}
	}

	public Object getInput() {
		if (((JCheckBox) component).isSelected()) {
			return new Boolean(true);
		}
		return new Boolean(false);
	}

}
