package org._0._11._5;

import java.awt.Insets;

import javax.swing.JPanel;

/**
 * Panel with fixed padding.
 * 
 */
class PaddedPanel extends JPanel {
	private final _8 page;

	PaddedPanel(final _8 page) {
		this.page = page;
	}

	public Insets getInsets() {
		return new Insets(30, 30, 10, 10);
	}

}
