/*
 * Edits a field in a 3-row, 20-column text area inside a scroll pane, which becomes the placed
 * component.
 */
package org._0._4._5._2._2;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org._0._4._5._0._0._9;

class TextAreaEditor extends FieldEditor {
	/**
	 * Kept separately because component holds the scroll pane, and getInput must read the area
	 * itself.
	 */
	private JTextArea textArea;

	public TextAreaEditor(_9 item) {
		super(item);
		textArea = new JTextArea(3, 20);
		component = new JScrollPane(textArea);
		textArea.setText(readValue());
	}

	public Object getInput() {
		return textArea.getText();
	}

}
