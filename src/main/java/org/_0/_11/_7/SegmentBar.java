/*
 * Swing component that paints one row of equal segments from two parallel flag arrays, with a thin
 * percentage strip along the top. The setters store values and repaint, and paintComponent reads
 * the arrays as stored.
 */
package org._0._11._7;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

public class SegmentBar extends JComponent {
	private static final Color GRAY = Color.gray;
	private static final Color GREEN = Color.green;
	private static final Color BLACK = Color.black;
	private boolean[] first;
	private boolean[] second;
	private int percent;
	
	public SegmentBar() {
		setSize(32767, 30);
		setPreferredSize(new Dimension(32767, 30));
		setBorder(BorderFactory.createLineBorder(Color.gray));
	}
	
	/**
	 * The arrays are kept by reference without copying, so changes the caller makes appear on the
	 * next repaint. second must be at least as long as first.
	 */
	public void setFlags(boolean[] first, boolean[] second) {
		this.first = first;
		this.second = second;
		repaint();
	}
	
	public void setPercent(int percentage) {
		percent = percentage;
		repaint();
	}
	
	@Override
	public void paintComponent(Graphics graphics) {
		graphics.setColor(org._0._8._6._0_2);
		graphics.fillRect(0, 0, getWidth(), getHeight());
		if (first != null) {
			if (second != null) {
				// For example, width 100 with 8 segments gives 12 pixels and remainder 4. Segments
				// 0 to 3 are 12 wide and segments 4 to 7 are 13 wide, for a total of 100.
				int segWidth = getWidth() / first.length;
				int remainder = getWidth() % first.length;
				int xPos = 0;
				for (int i = 0; i < first.length; ++i) {
					if (first[i]) {
						graphics.setColor(GRAY);
					} else if (second[i]) {
						graphics.setColor(GREEN);
					} else {
						graphics.setColor(org._0._8._6._0_2);
					}
					// the last `remainder` segments are one pixel wider so the bar fills the width
					if (i == first.length - remainder) {
						segWidth++;
					}
					graphics.fillRect(xPos, 6, segWidth, getHeight());
					xPos += segWidth;
				}
			}
			graphics.setColor(Color.gray);
			graphics.drawLine(0, 5, getWidth(), 5);
		} else {
			graphics.setColor(Color.gray);
			graphics.drawLine(0, 5, getWidth(), 5);
		}
		// A percent of -1 hides the strip. Otherwise the width is multiplied by percent before
		// dividing, so width 200 at 35 gives 70 pixels.
		if (percent != -1) {
			graphics.setColor(BLACK);
			graphics.fillRect(0, 0, getWidth() * percent / 100, 4);
		}
		super.paintComponent(graphics);
		if (org._1._14._0._0._0_2) {
			_7._18_2++;
		}
	}
}
