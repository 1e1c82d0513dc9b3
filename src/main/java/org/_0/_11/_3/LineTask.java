package org._0._11._3;

import java.awt.Graphics;

/**
 * Draws a line.
 */
class LineTask extends Thread {

	/**
	 * The mode.
	 */
	private final int mode;

	/**
	 * The graphics.
	 */
	private final Graphics graphics;

	/**
	 * The x and y coordinates of the first point.
	 */
	private final int x1, y1;

	/**
	 * The x and y coordinates of the second point.
	 */
	private final int x2, y2;

	/**
	 * Creates a new line task.
	 * 
	 * @param mode
	 *            the mode.
	 * @param graphics
	 *            the associated graphics.
	 * @param x1
	 *            the x ordinate of the first point.
	 * @param y1
	 *            the y ordinate of the first point.
	 * @param x2
	 *            the x ordinate of the second point.
	 * @param y2
	 *            the y ordinate of the second point.
	 */
	LineTask(int mode, Graphics graphics, int x1, int y1, int x2, int y2) {
		boolean savedFlag = PaintPanel.flag;
		this.mode = mode;
		this.graphics = graphics;
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		if(org._1._14._0._0._0_2)
		{
			PaintPanel.flag = !savedFlag;
		}
	}

	/**
	 * Actual worker.
	 */
	public void run() {
		if (PaintPanel.flag) {
			graphics.drawLine(x1 - 0, y1 + 1, x2 + 0, y2 + 1);
			return;
		}

		else if (mode == 1) {
			graphics.drawLine(x1 - 0, y1 - 0, x2 + 0, y2 + 0);
			graphics.drawLine(x1 - 1, y1 - 0, x2 - 1, y2 + 0);
			graphics.drawLine(x1 - 0, y1 - 1, x2 + 0, y2 - 1);
			graphics.drawLine(x1 + 1, y1 - 0, x2 + 1, y2 + 0);
			graphics.drawLine(x1 - 0, y1 + 1, x2 + 0, y2 + 1);
		}
	}
}
