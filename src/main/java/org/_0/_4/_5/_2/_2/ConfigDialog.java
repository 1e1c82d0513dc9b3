/*
 * Builds a dialog with one editor per field of the given _8, laid out as label and input rows in a
 * GridBagLayout inside a scroll pane, with two buttons below. Button presses go through
 * ActionRelay to relayAction and fireAction, which pass them to every listener added with
 * addActionListener; the dialog does not act on them itself. getResult then takes the object from
 * model._7_2(), checks required fields and writes each editor's input into it.
 */
package org._0._4._5._2._2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._4._5._0._0._8;
import org._0._4._5._0._0._9;

public class ConfigDialog extends JDialog {
	private JPanel fieldsPanel, contentPanel;
	private JButton okButton, cancelButton;
	/**
	 * Editors in field order; getResult walks them in this order and stops at the first required
	 * field that is empty.
	 */
	private Vector editors;
	private _8 model;
	private GridBagLayout gridLayout;
	private GridBagConstraints constraints;
	/**
	 * Receivers of button events; fireAction calls them in registration order.
	 */
	private Vector listeners;

	public ConfigDialog(JFrame parent, _8 pluginConfig) {
		super(parent, pluginConfig._2_2());
		fieldsPanel = new JPanel();
		model = pluginConfig;
		okButton = new JButton(decode(""));
		cancelButton = new JButton(decode(""));
		editors = new Vector();

		gridLayout = new GridBagLayout();
		constraints = new GridBagConstraints();
		listeners = new Vector();

		contentPanel = (JPanel) getContentPane();
		contentPanel.setLayout(new BorderLayout(5, 5));
		contentPanel.setBorder(BorderFactory.createTitledBorder(pluginConfig
				._2_2()));
		JLabel label = new JLabel(decode("")
				+ pluginConfig._1_3().replaceAll(decode(""),
						decode("")) + decode(""));
		label.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		contentPanel.add(label, BorderLayout.NORTH);

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
		buttonPanel.add(Box.createHorizontalGlue());
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		buttonPanel.add(Box.createHorizontalGlue());
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		contentPanel.add(buttonPanel, BorderLayout.SOUTH);

		JScrollPane scrollPane = new JScrollPane(fieldsPanel);
		contentPanel.add(scrollPane);

		fieldsPanel.setLayout(gridLayout);
		fieldsPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		constraints.gridx = 0;
		// Starts at -1 because every row increments gridy before it is placed, so the first row
		// lands at 0.
		constraints.gridy = -1;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.NONE;

		// Each field gets an editor chosen by its _4_2() type string; the first matching branch
		// wins, and unmatched types fall back to the text-field FieldEditor.
		Iterator fieldList = pluginConfig._0_13();
		while (fieldList.hasNext()) {
			_9 item = (_9) fieldList.next();
			FieldEditor editor;
			if (item._4_2().equals(decode(""))) {
				editor = new CheckBoxEditor(item);
			} else if (item._4_2().equals(decode(""))) {
				editor = new SimpleEditor(item);
			} else if (item._4_2().equals(decode(""))) {
				editor = new PlainEditor(item);
			} else if (item._4_2().equals(decode(""))) {
				editor = new TextAreaEditor(item);
			} else if (item._4_2().equals(decode(""))) {
				editor = new PasswordEditor(item);
			} else if (item._4_2().equals(decode(""))
					|| item._4_2().equals(decode(""))) {
				editor = new ComboEditor(item);
			} else if (item._4_2().equals(decode(""))
					|| item._4_2().equals(decode(""))) {
				editor = new ListEditor(item);
			} else {
				editor = new FieldEditor(item);
			}
			// Every editor is kept, even for fields that get no row, so getResult still writes
			// their input.
			editors.add(editor);
			boolean isHeader = false;
			// Two types get no label and input row; for those, isHeader decides whether a
			// full-width label built from the field's first stored value is added instead, and
			// otherwise nothing is shown.
			if (!item._4_2().equals(decode(""))) {
				if (!item._4_2().equals(decode(""))) {
					constraints.gridy++;
					constraints.gridx = 0;
					JComponent label2 = editor.createLabel();
					JComponent input = editor.getComponent();
					// The label column stretches horizontally while the input keeps its preferred
					// size; equal weightx of 0.5 splits spare width evenly between the two
					// columns.
					constraints.fill = GridBagConstraints.HORIZONTAL;
					constraints.weightx = 0.5;
					gridLayout.setConstraints(label2, constraints);
					fieldsPanel.add(label2);
					constraints.fill = GridBagConstraints.NONE;
					constraints.gridx++;
					constraints.weightx = 0.5;
					gridLayout.setConstraints(input, constraints);
					fieldsPanel.add(input);
				} else {
					isHeader = item._4_2().equals(decode(""));
				}
			} else {
				isHeader = item._4_2().equals(decode(""));
			}
			if (isHeader) {
				constraints.gridy++;
				constraints.gridx = 0;
				// The header spans both columns; gridwidth is reset to 1 afterwards so later rows
				// go back to two cells.
				constraints.gridwidth = 2;
				JLabel headerLabel = new JLabel(decode("")
						+ editor.readValue() + decode(""));
				gridLayout.setConstraints(headerLabel, constraints);
				fieldsPanel.add(headerLabel);
				constraints.gridwidth = 1;
			}
		}
		// A final empty label is the only component with weighty, so it takes all spare vertical
		// space and keeps the rows at the top.
		constraints.gridy++;
		constraints.gridwidth = 2;
		constraints.weighty = 0.9;
		JLabel disclaimerLabel = new JLabel("");
		gridLayout.setConstraints(disclaimerLabel, constraints);
		fieldsPanel.add(disclaimerLabel);

		ActionRelay relay = new ActionRelay(this);
		// Both buttons share one relay, so the action command is how listeners tell them apart.
		okButton.setActionCommand(decode(""));
		cancelButton.setActionCommand(decode(""));
		okButton.addActionListener(relay);
		cancelButton.addActionListener(relay);

		// pack lays out the components, then setSize replaces the packed size with a fixed 630 by
		// 450 before centring on the parent.
		this.pack();
		this.setSize(new Dimension(630, 450));
		this.setLocationRelativeTo(parent);
	}

	/**
	 * Returns the object from model._7_2() with each keyed editor's input written into it. It
	 * returns null if _7_2 throws, in which case the dialog is disposed, or if a required field is
	 * empty, in which case the dialog stays open.
	 */
	public _8 getResult() {
		_8 editedConfig;
		try {
			editedConfig = model._7_2();
		} catch (Exception e) {
			e.printStackTrace();
			dispose();
			return null;
		}
		for (int i = 0; i < editors.size(); i++) {
			FieldEditor editor = (FieldEditor) editors.get(i);
			// Editors whose key is null or empty contribute nothing.
			if (editor.getKey() != null && !editor.getKey().equals("")) {
				if (!checkRequired(editor.getField(), editor.getInput())) {
					return null;
				}
				Object input = editor.getInput();
				// The setter follows the input's runtime type: Boolean from CheckBoxEditor, List
				// from ComboEditor and ListEditor, and String from the text editors.
				if (input instanceof Boolean) {
					editedConfig._0_9(editor.getKey(), (Boolean) input);
				} else if (input instanceof List) {
					editedConfig._0_11(editor.getKey(), (List) input);
				} else {
					editedConfig._0_4(editor.getKey(), (String) input);
				}
			}
		}
		return editedConfig;
	}

	/**
	 * Returns true for fields where _3_2() is false. For required fields, it returns false when
	 * input is null, an empty String or an empty List, after printing a message with the field's
	 * _1_2() to standard error; a Boolean always passes, so an unticked box is accepted.
	 */
	private boolean checkRequired(_9 field, Object input) {
		if (!field._3_2()) {
			return true;
		}
		if ((input instanceof String && ((String) input).equals(""))
				|| input == null || (input instanceof List && ((List) input)
				.size() <= 0)) {
			String message = MessageFormat.format(
					decode(""), new Object[] { field
							._1_2() });
			System.err.println(message);
			return false;
		}
		return true;
	}

	public void addActionListener(ActionListener listener) {
		// Duplicates are kept, so a listener added twice is called twice for each press.
		listeners.add(listener);
	}

	private void fireAction(ActionEvent e) {
		for (int i = 0; i < listeners.size(); i++) {
			ActionListener listener = (ActionListener) listeners.get(i);
			listener.actionPerformed(e);
		}
	}

	/**
	 * Static package-level entry point that lets ActionRelay reach the private fireAction.
	 */
	static void relayAction(ConfigDialog dialog, ActionEvent e) {
		dialog.fireAction(e);
	}

	// Reverses the XOR cipher that hides this class's string literals.
	private static String decode(String s) {
		// Each char is XORed with one of five keys chosen by its index mod 5, so applying the
		// function twice returns the original string.
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 116;
				break;
			case 1:
				key = 5;
				break;
			case 2:
				key = 71;
				break;
			case 3:
				key = 81;
				break;
			default:
				key = 52;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}
}
