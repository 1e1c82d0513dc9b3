/*
 * Base editor that shows a field as a 15-column text field filled with its first stored value and
 * reports the text as a String. Subclasses call this constructor first, then replace component and
 * override getInput, while sharing readValue, getKey, getField and createLabel. ConfigDialog
 * places createLabel's label and getComponent's component side by side in one row.
 */
package org._0._4._5._2._2;

import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org._0._4._5._0._0._9;

class FieldEditor {
	protected JComponent component;
	protected _9 field;

	public FieldEditor(_9 item) {
		component = new JTextField(15);
		// Must be set before readValue runs on the next line, because readValue reads field.
		this.field = item;
		((JTextField) component).setText(readValue());
	}

	public _9 getField() {
		return field;
	}

	/**
	 * Returns only the first value from field._5_2(), or "" when there is none; later values are
	 * ignored.
	 */
	protected String readValue() {
		Iterator values = field._5_2();
		if (values.hasNext()) {
			return (String) values.next();
		}
		return "";
	}

	public String getKey() {
		return field._6_2();
	}

	public Object getInput() {
		return ((JTextField) component).getText();
	}

	public JComponent createLabel() {
		return new JLabel(decode("") + field._1_2()
				+ decode(""));
	}

	public JComponent getComponent() {
		return component;
	}

	// Reverses the XOR cipher that hides this class's string literals.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 76;
				break;
			case 1:
				key = 70;
				break;
			case 2:
				key = 25;
				break;
			case 3:
				key = 109;
				break;
			default:
				key = 80;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
