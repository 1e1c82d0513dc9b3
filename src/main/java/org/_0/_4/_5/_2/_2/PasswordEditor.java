/*
 * Edits a field as a masked password field prefilled with the first stored value, and reports the
 * typed characters as a String.
 */
package org._0._4._5._2._2;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org._0._4._5._0._0._9;

class PasswordEditor extends FieldEditor {

	public PasswordEditor(_9 item) {
		super(item);
		component = new JPasswordField(15);
		((JPasswordField) component).setText(readValue());
		((JPasswordField) component).setFont(new JTextField().getFont());
	}

	public Object getInput() {
		return new String(((JPasswordField) component).getPassword());
	}

}
