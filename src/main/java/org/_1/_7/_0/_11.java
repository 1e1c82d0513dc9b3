package org._1._7._0;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeListener;

public class _11 extends SettingPanel {
	private JCheckBox checkBox;
	/**
	 * For checking if the variable was changed.
	 */
	private boolean lastValue = false;

	public _11(final String key) {
		super(key);
		initComponents();
		setLabelText(org._0._1._0._0._2_4(key));
	}

	public void _0_2() {
		removeAll();
		key = null;
		checkBox = null;
	}

	private void initComponents() {
		setAlignmentX(0.0F);
		setOpaque(false);
		setLayout(new BorderLayout());
		checkBox = new JCheckBox();
		checkBox.setFocusable(false);
		checkBox.setOpaque(false);
		add(checkBox);
	}

	private void setLabelText(final String label) {
		checkBox.setText(label);
	}

	public void setEnabled(final boolean value) {
		checkBox.setEnabled(value);
	}

	public void _0_5(final ChangeListener listener) {
		checkBox.addChangeListener(listener);
	}

	public void _0_6(final boolean value) {
		checkBox.setSelected(value);
	}

	public boolean _4_2() {
		return checkBox.isSelected();
	}

	public boolean _2_2() {
		boolean result = lastValue;
		if (!SettingPanel.bypass) result = result != checkBox.isSelected();
		return result;
	}

	public boolean _1_3(final org._1._14._0._0 settings) {
		boolean result = _2_2();
		if (!SettingPanel.bypass) if (result) {
			settings._1_2(key, checkBox.isSelected());
			lastValue = checkBox.isSelected();
			result = true;
		} else result = false;
		return result;
	}

	public void _0_3(final org._1._14._0._0 settings) {
		lastValue = settings._0_2(key);
		checkBox.setSelected(lastValue);
	}

	private static String unmask(final String masked) {
		final char[] buffer = masked.toCharArray();
		int i = 0;
		// XOR every character with a key that cycles every five positions
		while (i < buffer.length) {
			buffer[i] = (char) (buffer[i] ^ (i % 5 == 0 ? 48 : i % 5 == 1 ? 88 : i % 5 == 2 ? 71 : i % 5 == 3 ? 42 : 89));
			i++;
		}
		return new String(buffer);
	}
}
