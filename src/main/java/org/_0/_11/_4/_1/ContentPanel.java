package org._0._11._4._1;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import org._1._4._2._8;

/**
 * Panel that holds the current content.
 * 
 */
public class ContentPanel extends JPanel {
	private Component content;
	public static boolean swapped;

	public ContentPanel() {
		super();
		final boolean wasSwapped = swapped;
		setOpaque(false);
		setLayout(new BorderLayout());
		if(org._1._14._0._0._0_2)
			swapped = !wasSwapped;
	}

	/**
	 * Sets the content on the panel.
	 * 
	 * @param s
	 *            the name of the content to show
	 */
	public void setContent(String s) {
		final boolean wasSwapped = swapped;
		if (s.equalsIgnoreCase(decode(""))) {
			final _8 page = new _8();
			add(page._2_2());
			content = page;
			if(!wasSwapped) 
				return;
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
		}
		System.out.println(decode("") + s);

	}

	/**
	 * Returns the current content
	 * 
	 * @return a <code>Component</code> value
	 */
	public Component getContent() {
		return content;
	}

	// Reverses the XOR encoding of the string constants.
	private static String decode(final String input) {
		final char[] chars = input.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int key;
			switch (i % 5) {
			case 0:
				key = 28;
				break;
			case 1:
				key = 109;
				break;
			case 2:
				key = 111;
				break;
			case 3:
				key = 111;
				break;
			default:
				key = 30;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
