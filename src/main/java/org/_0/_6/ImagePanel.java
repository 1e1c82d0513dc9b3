/*
 * Panel that draws a scaled copy of its source image and tracks background loading with a
 * three-value state field. request moves IDLE to LOADING and starts a low-priority _13 worker
 * given this panel, while PENDING moves to LOADING without starting another worker. markPending
 * and reset set PENDING and IDLE from any state. The package-level static accessors let other
 * classes in the package read the name, state and source and set the source.
 */
package org._0._6;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class ImagePanel extends JPanel {
	private static final int STATE_LOADING = 0;
	private static final int STATE_PENDING = STATE_LOADING+1;
	private static final int STATE_IDLE = STATE_PENDING+1;
	private Image source;
	private int state = STATE_IDLE;
	private Image cache;
	
	private final String name;
	
	// XOR-decodes an obfuscated string literal
	private static String decode(final String s0) {
		char[] s = s0.toCharArray();
		for (int i = 0; i < s.length; i++) {
			final int k;
			switch (i%5) {
				case 0:
					k = '0';
					break;
				case 1:
					k = 'L';
					break;
				case 2:
					k = '?';
					break;
				case 3:
					k = '\u001b';
					break;
				default:
					k = 'm';
			}
			s[i] ^= k;
		}
		String ret = new String(s);
		return ret;
	}

	public ImagePanel(final String name) {
		// Appending hashCode gives panels built with the same name different names in most cases.
		this.name = name + "" + hashCode();
	}
	
	public Image getSource() {
		return source;
	}

	public void paint(Graphics graphics) {
		boolean prefetch = !_4._5_2;
		super.paint(graphics);
		Image source = this.source;
		if (prefetch) {
			if (source == null)
				graphics.drawString(decode(""), 0xa, 0xa);
			else {
				// The local is swapped for cache, so the old cache is flushed only when one
				// exists, before a fresh one is built from this.source at the current panel size.
				if (prefetch)
					source = cache;
				if (source != null)
					cache.flush();
				cache = org._1._0._4._0_10(this.source, getWidth(), getHeight());
				graphics.drawImage(cache, 0, 0, null);
			}
		}
		else {
			if (cache != null)
				cache.flush();
			cache = org._1._0._4._0_10(this.source, getWidth(), getHeight());
			graphics.drawImage(cache, 0, 0, null);
			// The label is drawn after the image so it stays on top of it.
			graphics.drawString(decode(""), 0xa, 0xa);
		}
	}

	public void reset() {
		if (state != STATE_IDLE) {
			this.state = STATE_IDLE;
		}
	}

	public void markPending() {
		state = STATE_PENDING;
	}

	public void request() {
		if (state == STATE_IDLE) {
			state = STATE_LOADING;
			startWorker();
		}
		if (state == STATE_PENDING) {
			state = STATE_LOADING;
		}
	}

	private void startWorker() {
		Thread thread = new _13(this);
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.start();
	}
	
	static String nameOf(ImagePanel v) {
		return v.name;
	}
	static int stateOf(ImagePanel v) {
		return v.state;
	}
	static Image setSourceOf(ImagePanel v, Image source) {
		return v.source = source;
	}
	static Image sourceOf(ImagePanel v) {
		return v.source;
	}
}
