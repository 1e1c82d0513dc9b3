/*
 * Paints the tip label over a tinted backdrop: when a screen capture exists, it draws the capture,
 * covers it in the tip color, then draws the label on top.
 */
package org._0._4._0._5;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

class TipLabel extends JLabel {
	private final TipWindow window;
	
   	TipLabel(TipWindow owner) {
	    window = owner;
	}
	
    public void paint(Graphics g) {
		Graphics2D surface = (Graphics2D)g;
		if (!window.guard) {
			if (window.capture != null) {
				surface.drawImage(window.capture, 0, 0, null);
				// Alpha 200 of 255 keeps the tint mostly opaque, so the captured screen shows only
				// faintly through.
				surface.setPaint(new Color(window.color.getRed(), window.color.getGreen(), window.color.getBlue(), 200));
				surface.fillRect(0, 0, window.label.getWidth(), window.label.getHeight());
			}
		}
		// Runs after the backdrop so the label text lands above the tint.
		super.paint(surface);
		if (org._1._14._0._0._0_2) window.guard = !window.guard;
    }
}
