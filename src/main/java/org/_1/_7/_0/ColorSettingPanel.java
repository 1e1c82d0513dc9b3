/*
 * A setting row with a colour button on the left and a label beside it, where the button's
 * foreground is the setting's value. ColorButtonListener changes that value, _0_3 loads it from
 * the settings under key, and _1_3 writes it.
 */
package org._1._7._0;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;

public class ColorSettingPanel extends SettingPanel {
	private JLabel label;
	private JButton colorButton;

	public ColorSettingPanel(final String key) {
		super(key);
		initComponents();
		setLabelText(org._0._1._0._0._2_4(key));
	}

	private void initComponents() {
		setOpaque(false);
		setAlignmentX(0.0F);
		setLayout(new BorderLayout());
		label = new JLabel();
		label.setOpaque(false);
		colorButton = org._0._11._11._5_2();
		colorButton.addActionListener(new ColorButtonListener(this));
		add(colorButton, BorderLayout.WEST);
		add(label);
	}

	public void setLabelText(final String label) {
		this.label.setText(label);
	}

	public boolean _1_3(final org._1._14._0._0 settings) {
		// With bypass off, this returns false without writing when settings._5_2(key) gives the
		// same object as the button's foreground. In any other case it writes the colour through
		// _0_9 and returns true.
		if (!SettingPanel.bypass && settings._5_2(key) == colorButton.getForeground()) return false;
		settings._0_9(key, colorButton.getForeground());
		return true;
	}

	public void _0_3(final org._1._14._0._0 settings) {
		colorButton.setForeground(settings._5_2(key));
	}

	/**
	 * After this runs, the fields are null, so the other methods on this panel would throw.
	 */
	public void _0_2() {
		removeAll();
		key = null;
		label = null;
		colorButton = null;
	}

	static JButton colorButtonOf(final ColorSettingPanel owner) {
		return owner.colorButton;
	}

	private static String unmask(final String masked) {
		final char[] buffer = masked.toCharArray();
		int i = 0;
		// XOR every character with a key that cycles every five positions
		while (i < buffer.length) {
			buffer[i] = (char) (buffer[i] ^ (i % 5 == 0 ? 113 : i % 5 == 1 ? 97 : i % 5 == 2 ? 40 : i % 5 == 3 ? 35 : 4));
			i++;
		}
		return new String(buffer);
	}
}
