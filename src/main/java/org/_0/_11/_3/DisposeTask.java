package org._0._11._3;

import java.awt.Graphics;

/**
 * Disposes graphics.
 */
class DisposeTask implements Runnable {

	/**
	 * The graphics.
	 */
	private final Graphics graphics;

	/**
	 * Creates a new dispose task.
	 * 
	 * @param graphics
	 *            the graphics to dispose.
	 */
	DisposeTask(Graphics graphics) {
		this.graphics = graphics;
	}

	/**
	 * Actual worker.
	 */
	public void run() {
		graphics.dispose();
	}
}
