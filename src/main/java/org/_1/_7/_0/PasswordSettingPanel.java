/*
 * A setting row with a 100 by 24 password field on the left and a label filling the rest. The
 * value lives under the constructor's key, copied into propertyKey. _0_3 fills the field from the
 * settings, and _1_3 writes the field back. After _0_2 the field, the label and the key are null.
 */
package org._1._7._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

public class PasswordSettingPanel extends SettingPanel {
	private String propertyKey;
	private JPasswordField passwordField;
	private JLabel label;

	public void _0_2() {
		removeAll();
		propertyKey = null;
		passwordField = null;
		label = null;
	}

	public boolean _1_3(final org._1._14._0._0 settings) {
		// With bypass off, a false result from settings._0_5 stores the field text and returns
		// true, while a true result returns false. With bypass on, the _0_5 result is returned and
		// nothing is stored.
		boolean result = settings._0_5(propertyKey, passwordField.getText());
		if (!SettingPanel.bypass) if (!result) {
			settings.setProperty(propertyKey, passwordField.getText());
			result = true;
		} else result = false;
		return result;
	}

	public void _0_3(final org._1._14._0._0 settings) {
		passwordField.setText(settings.getProperty(propertyKey));
	}

	public void addKeyListener(final KeyListener listener) {
		passwordField.addKeyListener(listener);
	}

	public PasswordSettingPanel(final String key) {
		super(key);
		propertyKey = key;
		initComponents();
		setLabel(org._0._1._0._0._2_4(key));
	}

	private void initComponents() {
		passwordField = new JPasswordField();
		// BorderLayout gives the WEST field its preferred width of 100, and the label added
		// without a constraint takes the centre.
		passwordField.setPreferredSize(new Dimension(100, 24));
		label = new JLabel();
		setAlignmentX(0.0F);
		setLayout(new BorderLayout());
		add(passwordField, BorderLayout.WEST);
		add(label);
	}

	public void setText(final String text) {
		passwordField.setText(text);
	}

	public String getText() {
		return passwordField.getText();
	}

	public void setLabel(final String text) {
		label.setText(text);
	}

	private static String unmask(final String masked) {
		final char[] buffer = masked.toCharArray();
		int i = 0;
		// XOR every character with a key that cycles every five positions
		while (i < buffer.length) {
			buffer[i] = (char) (buffer[i] ^ (i % 5 == 0 ? 113 : i % 5 == 1 ? 105 : i % 5 == 2 ? 127 : i % 5 == 3 ? 87 : 83));
			i++;
		}
		return new String(buffer);
	}
}
