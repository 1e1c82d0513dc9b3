package org._1._4._7;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JLabel;

class ImagePanel extends JLabel {
	private final Image image;

	ImagePanel(Image i) {
		image = i;
	}

	public void paint(Graphics g) {
		g.drawImage(image, 0, 0, null);
	}
}
