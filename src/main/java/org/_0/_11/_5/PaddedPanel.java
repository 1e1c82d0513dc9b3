/*
 * Panel whose insets are always 30 on the top and left and 10 on the bottom and right.
 */
package org._0._11._5;

import java.awt.Insets;

import javax.swing.JPanel;

/**
 * Panel with fixed padding.
 * 
 */
class PaddedPanel extends JPanel {
	private final OptionsPanel page;

	PaddedPanel(final OptionsPanel page) {
		this.page = page;
	}

	public Insets getInsets() {
		return new Insets(30, 30, 10, 10);
	}

}
