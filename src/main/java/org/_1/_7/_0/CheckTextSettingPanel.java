/*
 * A setting row with a checkbox, which carries the label, on the left and a text field that is
 * enabled only while the box is ticked. _0_3 loads the text and the flag from two keys built from
 * key, and _1_3 writes both when either differs. After _0_2 the components are null. Key listeners
 * go to the field and change listeners go to the checkbox.
 */
package org._1._7._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.event.ChangeListener;

public class CheckTextSettingPanel extends SettingPanel {
	private JCheckBox checkBox;
	private JTextField textField;

	public CheckTextSettingPanel(final String key) {
		// The one-argument form uses a checkbox width of 200.
		this(key, 200);
	}

	public CheckTextSettingPanel(final String key, final int checkSize) {
		super(key);
		createComponents(checkSize);
		setLabel(org._0._1._0._0._2_4(key));
		setToolTipText(org._0._1._0._0._2_4(unmask("") + key));
	}

	public void _0_2() {
		removeAll();
		key = null;
		textField = null;
		checkBox = null;
	}

	/**
	 * Under bypass, this returns the stored flag without writing. Otherwise it returns false only
	 * when the stored flag equals the checkbox and settings._0_5 accepts the field text. In every
	 * other case it writes both the text and the flag and returns true.
	 */
	public boolean _1_3(final org._1._14._0._0 settings) {
		final boolean skip = SettingPanel.bypass;
		boolean result = settings._0_2(key + unmask(""));
		if (!skip) {
			if (result == checkBox.isSelected() && settings._0_5(key + unmask(""), textField.getText())) return false;
			settings.setProperty(key + unmask(""), textField.getText());
			settings._1_2(key + unmask(""), checkBox.isSelected());
			result = true;
		}
		return result;
	}

	public void _0_3(final org._1._14._0._0 settings) {
		final boolean skip = SettingPanel.bypass;
		textField.setText(settings.getProperty(key + unmask("")));
		checkBox.setSelected(settings._0_2(key + unmask("")));
		// A ticked stored flag enables the field and an unticked one disables it, matching the
		// toggle listener.
		textField.setEnabled(checkBox.isSelected());
		if (skip) org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
	}

	public void addKeyListener(final KeyListener listener) {
		textField.addKeyListener(listener);
	}

	private void createComponents(final int checkSize) {
		setAlignmentX(0.0F);
		setLayout(new BorderLayout());
		setOpaque(false);
		checkBox = new JCheckBox();
		// checkSize sets the width of the left column, while the height stays at 24.
		checkBox.setPreferredSize(new Dimension(checkSize, 24));
		checkBox.setOpaque(false);
		checkBox.setFocusable(false);
		checkBox.addActionListener(new CheckTextToggleListener(this));
		add(checkBox, BorderLayout.WEST);
		textField = new JTextField();
		// The field starts disabled to match the unticked checkbox.
		textField.setEnabled(false);
		add(textField);
	}

	public void addChangeListener(final ChangeListener listener) {
		checkBox.addChangeListener(listener);
	}

	public void setText(final String text) {
		textField.setText(text);
	}

	public String getText() {
		return textField.getText();
	}

	/**
	 * The field is updated here as well because JCheckBox.setSelected fires no ActionEvent, so
	 * CheckTextToggleListener would not react.
	 */
	public void setSelected(final boolean value) {
		checkBox.setSelected(value);
		textField.setEnabled(value);
	}

	public boolean isSelected() {
		return checkBox.isSelected();
	}

	public void setLabel(final String text) {
		checkBox.setText(text);
	}

	static JCheckBox checkBoxOf(final CheckTextSettingPanel owner) {
		return owner.checkBox;
	}

	static JTextField textFieldOf(final CheckTextSettingPanel owner) {
		return owner.textField;
	}

	private static String unmask(final String masked) {
		final char[] buffer = masked.toCharArray();
		int i = 0;
		// XOR every character with a key that cycles every five positions
		while (i < buffer.length) {
			buffer[i] = (char) (buffer[i] ^ (i % 5 == 0 ? 97 : i % 5 == 1 ? 61 : i % 5 == 2 ? 99 : i % 5 == 3 ? 61 : 18));
			i++;
		}
		return new String(buffer);
	}
}
