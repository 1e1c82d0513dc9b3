/*
 * Supplies an ActionListener whose actionPerformed does nothing, so any event it receives has no
 * effect.
 */
package org._0._11._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that does nothing.
 * 
 */
class EmptyActionListener implements ActionListener {
	private final OptionsPanel page;

	EmptyActionListener(final OptionsPanel page) {
		this.page = page;
	}

	public void actionPerformed(final ActionEvent e) {

	}
}
