package org._1._7._0;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Setting panel for a whole number: a labelled spinner that loads the number
 * stored under its key and stores it back when it was changed.
 */
public class _7 extends SettingPanel {

	private JLabel label;
	private JSpinner spinner;

	public _7(final String key) {
		super(key);
		initComponents();
		label.setText(org._0._1._0._0._2_4(key));
	}

	private void initComponents() {
		setOpaque(false);
		setAlignmentX(0.0F);
		setLayout(new BorderLayout());
		label = new JLabel();
		label.setOpaque(false);
		spinner = new JSpinner(new SpinnerNumberModel(0, 0, Integer.MAX_VALUE, 1));
		add(spinner, BorderLayout.EAST);
		add(label, BorderLayout.CENTER);
	}

	/** Returns the number shown. */
	public int _4_2() {
		return ((Number) spinner.getValue()).intValue();
	}

	/** Shows the number. */
	public void _1_4(final int value) {
		spinner.setValue(Integer.valueOf(Math.max(0, value)));
	}

	public boolean _1_3(final org._1._14._0._0 settings) {
		if (!SettingPanel.bypass && settings._8_2(key) && settings._3_2(key) == _4_2()) return false;
		settings._2_4(key, _4_2());
		return true;
	}

	public void _0_3(final org._1._14._0._0 settings) {
		_1_4(settings._3_2(key));
	}

	public void _0_2() {
		removeAll();
		key = null;
		label = null;
		spinner = null;
	}
}
