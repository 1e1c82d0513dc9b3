/*
 * A setting row with a browse button on the left and a text field filling the rest, which
 * BrowseListener reaches through textFieldOf. _0_3 loads the field from the settings under key,
 * and _1_3 writes it back. After _0_2 the fields are null, so the other methods would fail.
 */
package org._1._7._0;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JTextField;

public class BrowseSettingPanel extends SettingPanel {
	private JTextField textField;
	private JButton browseButton;

	public BrowseSettingPanel(final String key) {
		super(key);
		initComponents();
		// setLabelText writes into the text field, not into a label, so the field shows this text
		// until _0_3 replaces it.
		setLabelText(org._0._1._0._0._2_4(key));
	}

	public void _0_2() {
		removeAll();
		key = null;
		textField = null;
		browseButton = null;
	}

	private void initComponents() {
		setAlignmentX(0.0F);
		setLayout(new BorderLayout());
		setOpaque(false);
		browseButton = new JButton(org._0._1._0._0._2_4(unmask("")));
		browseButton.addActionListener(new BrowseListener(this));
		add(browseButton, BorderLayout.WEST);
		textField = new JTextField();
		add(textField);
	}

	public void setLabelText(final String label) {
		textField.setText(label);
	}

	public String getText() {
		return textField.getText();
	}

	/**
	 * With bypass off, a false result from settings._0_5 stores the field text under key and
	 * returns true, while a true result returns false. With bypass on, the _0_5 result is returned
	 * and nothing is written.
	 */
	public boolean _1_3(final org._1._14._0._0 settings) {
		boolean result = settings._0_5(key, textField.getText());
		if (!SettingPanel.bypass) if (!result) {
			settings.setProperty(key, textField.getText());
			result = true;
		} else result = false;
		return result;
	}

	public void _0_3(final org._1._14._0._0 settings) {
		textField.setText(settings.getProperty(key, ""));
	}

	static JTextField textFieldOf(final BrowseSettingPanel owner) {
		return owner.textField;
	}

	private static String unmask(final String masked) {
		final char[] buffer = masked.toCharArray();
		int i = 0;
		// XOR every character with a key that cycles every five positions
		while (i < buffer.length) {
			buffer[i] = (char) (buffer[i] ^ (i % 5 == 0 ? 91 : i % 5 == 1 ? 113 : i % 5 == 2 ? 111 : i % 5 == 3 ? 80 : 43));
			i++;
		}
		return new String(buffer);
	}
}
