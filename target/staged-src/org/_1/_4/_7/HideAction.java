package org._1._4._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JWindow;

class HideAction implements ActionListener {
	private final JWindow window;

	HideAction(JWindow window) {
		this.window = window;
	}

	public void actionPerformed(ActionEvent e) {
		window.setVisible(false);
	}
}
