package org._0._11._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that does nothing.
 * 
 */
class EmptyActionListener implements ActionListener {
	private final _8 page;

	EmptyActionListener(final _8 page) {
		this.page = page;
	}

	public void actionPerformed(final ActionEvent e) {

	}
}
