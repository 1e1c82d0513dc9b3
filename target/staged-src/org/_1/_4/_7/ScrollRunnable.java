package org._1._4._7;

import javax.swing.JScrollPane;

class ScrollRunnable implements Runnable {
	private final int value;
	private final JScrollPane pane;

	ScrollRunnable(JScrollPane pane, int value) {
		this.pane = pane;
		this.value = value;
	}

	public void run() {
		pane.getVerticalScrollBar().setValue(value);
		pane.repaint();
	}
}
