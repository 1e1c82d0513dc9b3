package org._1._7._0;

import javax.swing.JPanel;

public abstract class SettingPanel extends JPanel implements org._1._7._6 {
	protected String key;
	private String text;
	// Global switch checked by the panels before their normal load and save logic
	public static boolean bypass;

	public SettingPanel(final String key) {
		this.key = key;
	}

	public String _1_2() {
		if (!bypass && !_2_2()) return null;
		return text;
	}

	public void _0_4(final String value) {
		text = value;
	}

	public boolean _2_2() {
		return false;
	}
}
