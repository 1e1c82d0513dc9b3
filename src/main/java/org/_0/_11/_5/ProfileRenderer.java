/*
 * Renders each tree node from its user object: a profile gets a fixed icon, its name and a bold
 * 14-point font, a tab gets its own icon and text in a plain 11-point font, and a selected row is
 * drawn red. The same renderer instance is returned for every cell.
 */
package org._0._11._5;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * MSN tab profile renderer. The renderer is responsible for rendering profiles
 * and tabs in the tree control.
 * 
 * 
 */
class ProfileRenderer extends DefaultTreeCellRenderer {
	private Font tabFont = new Font(
			decode(""), Font.PLAIN, 11);
	private Font profileFont = new Font(
			decode(""), Font.BOLD, 14);
	private final ProfileTree tree;

	
	/**
	 * Renderer for profiles and tabs in tree
	 * 
	 * @param tree
	 *            a tree
	 */
	ProfileRenderer(final ProfileTree tree) {
		this.tree = tree;
	}

	public Component getTreeCellRendererComponent(final JTree jtree,
			Object value, final boolean sel, final boolean expanded,
			final boolean leaf, final int row, final boolean hasFocus) {
		// The counter is read once so both branch tests and the increment use one value; a call
		// with counter 0 while the flag is set leaves it at 1.
		final int counter = ProfileTree.counter;

		value = ((DefaultMutableTreeNode) value).getUserObject();
		final boolean isProfile = value instanceof org._0._5._1._3;
		if (counter == 0 && isProfile) {
			final org._0._5._1._3 profile = (org._0._5._1._3) value;
			setIcon(org._0._1._4._1_5(decode(""),
					16, 16));
			setText(profile._1_2);
			setFont(profileFont);
		} else if (counter == 0 ? value instanceof org._0._5._1._0
				: isProfile) {
			final org._0._5._1._0 tab = (org._0._5._1._0) value;
			setIcon(tab._2_2());
			setText(tab._1_2());
			setFont(tabFont);
		}
		setForeground(sel ? Color.red : Color.BLACK);

		if (org._1._14._0._0._0_2)
			ProfileTree.counter = counter + 1;

		return this;
	}

	// Reverses the XOR encoding of the string constants.
	private static String decode(final String input) {
		final char[] chars = input.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int key;
			switch (i % 5) {
			case 0:
				key = 114;
				break;
			case 1:
				key = 72;
				break;
			case 2:
				key = 68;
				break;
			case 3:
				key = 65;
				break;
			default:
				key = 84;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
