/*
 * A setting row pairing a checkbox, which carries the label, with a colour button whose foreground
 * holds the colour. CheckColorToggleListener enables the button only while the box is ticked, and
 * CheckColorListener changes the colour. _0_3 loads both values from keys built from key, _1_3
 * writes them back, and after _0_2 the components are null.
 */
package org._1._7._0;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class CheckColorSettingPanel extends SettingPanel {
	private JCheckBox checkBox;
	private JButton colorButton;

	public CheckColorSettingPanel(final String key) {
		super(key);
		initComponents();
		setLabelText(org._0._1._0._0._2_4(key));
	}

	public void _0_2() {
		removeAll();
		key = null;
		checkBox = null;
		colorButton = null;
	}

	private void initComponents() {
		setAlignmentX(0.0F);
		setLayout(new BorderLayout());
		setOpaque(false);
		checkBox = new JCheckBox();
		checkBox.setOpaque(false);
		checkBox.setFocusable(false);
		checkBox.addActionListener(new CheckColorToggleListener(this));
		colorButton = org._0._11._11._5_2();
		colorButton.addActionListener(new CheckColorListener(this));
		final JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.add(colorButton);
		add(panel, BorderLayout.WEST);
		add(checkBox);
	}

	private void setLabelText(final String label) {
		checkBox.setText(label);
	}

	/**
	 * Under bypass, this returns the settings._0_2 result without writing. Otherwise it returns
	 * false when both the stored flag and the stored colour match the panel. If anything differs,
	 * it writes the flag only when the flag changed, always writes the colour, and returns true.
	 */
	public boolean _1_3(final org._1._14._0._0 settings) {
		final boolean skip = SettingPanel.bypass;
		boolean result = settings._0_2(key + unmask(""));
		if (!skip) {
			if (result == checkBox.isSelected()) {
				if (settings._5_2(key + unmask("")) == colorButton.getForeground()) {
					if (org._1._14._0._0._0_2) SettingPanel.bypass = !skip;
					return false;
				}
			} else settings._1_2(key + unmask(""), checkBox.isSelected());
			settings._0_9(key + unmask(""), colorButton.getForeground());
			result = true;
		}
		return result;
	}

	public void _0_3(final org._1._14._0._0 settings) {
		if (!SettingPanel.bypass) {
			// A disabled checkbox keeps its current state, and only the colour is reloaded.
			if (checkBox.isEnabled()) checkBox.setSelected(settings._0_2(key + unmask("")));
			colorButton.setForeground(settings._5_2(key + unmask("")));
		}
		// This runs even under bypass, so after a load the button's enabled state always follows
		// the checkbox.
		colorButton.setEnabled(checkBox.isSelected());
	}

	static JCheckBox checkBoxOf(final CheckColorSettingPanel owner) {
		return owner.checkBox;
	}

	static JButton colorButtonOf(final CheckColorSettingPanel owner) {
		return owner.colorButton;
	}

	private static String unmask(final String masked) {
		final char[] buffer = masked.toCharArray();
		int i = 0;
		// XOR every character with a key that cycles every five positions
		while (i < buffer.length) {
			buffer[i] = (char) (buffer[i] ^ (i % 5 == 0 ? 10 : i % 5 == 1 ? 59 : i % 5 == 2 ? 100 : i % 5 == 3 ? 112 : 87));
			i++;
		}
		return new String(buffer);
	}
}
