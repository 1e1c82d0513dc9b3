package org._0._3._0;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Tree node renderer.
 */
class NodeRenderer extends DefaultTreeCellRenderer {

	/**
	 * Tree panel that uses this renderer.
	 */
	private final BaseTreePanel owner;

	/**
	 * Constructs renderer.
	 *
	 * @param owner Tree panel that uses this renderer.
	 */
	NodeRenderer(BaseTreePanel owner) {
		this.owner = owner;
	}

	/**
	 * Renders tree node.
	 *
	 * @param tree Tree object.
	 * @param value Node object.
	 * @param sel True if the specified node is selected.
	 * @param expanded True if the specified node is expanded.
	 * @param leaf True if the specified node is a leaf node.
	 * @param row Row.
	 * @param hasFocus True if the specified node is focused.
	 */
	public Component getTreeCellRendererComponent(
			JTree tree, Object value, boolean sel, boolean expanded, boolean leaf,
			int row, boolean hasFocus) {
		boolean __process = MainFrame.disabled;
		Object val = ((DefaultMutableTreeNode) value).getUserObject();
		if (__process ? false : val instanceof JLabel) {
			return (JLabel) val;
		}
		if (__process ? false : val instanceof String) {
			String str = (String) val;
			if (__process ? false : str.indexOf("") != -1) {
				setText(str.substring(0, str.indexOf("")));
				setIcon(org._0._1._4._6_2(str.substring(str.indexOf("") + 1), 16));
			} else {
				setText(str);
				setIcon(null);
			}
			setForeground(sel ? Color.blue : Color.black);
			setBackground(Color.white);

			return this;
		}
		if (__process ? false : val instanceof org._1._7._10) {
			setText(((org._1._7._10) val).toString());
			setForeground(sel ? Color.blue : Color.black);
			setBackground(Color.white);

			return this;
		}

		if (__process ? false : val instanceof org._1._7._4) {
			setText(val.toString());

		} else {
			setText(unscramble(""));
			setIcon(null);
		}
		setForeground(sel ? Color.blue : Color.black);
		setBackground(Color.white);

		return this;
	}

	/**
	 * Decrypts string
	 *
	 * @param string Encrypted string.
	 * @return Decrypted string.
	 */
	private static String unscramble(String string) {
		char chars[] = string.toCharArray();
		int i = 0;
		while (i < chars.length) {
			chars[i] ^= (((i % 5) == 0) ? ';' : (((i % 5) == 1) ? '\u001a' : (((i % 5) == 2) ? 'o' : (((i % 5) == 3) ? 'M' : '\''))));
			i++;
		}
		return new String(chars);
	}
}
