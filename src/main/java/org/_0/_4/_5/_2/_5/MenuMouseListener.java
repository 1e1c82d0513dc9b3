package org._0._4._5._2._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.JPopupMenu;

/**
 * MenuMouseListener pops up a menu for a JList when set to a mouse
 * listener.
 */
class MenuMouseListener extends MouseAdapter {
	
	private final _9 view;
	
	/**
	 * Creates a new MenuMouseListener.
	 * @param view parent _9
	 */
	MenuMouseListener(_9 view) {
		super();
		this.view = view;
	}
	
	/**
	 * Shows a popup menu over the list when the click qualifies for one.
	 * 
	 * @param e mouse event to check
	 * @see java.awt.event.MouseListener#mouseClicked(MouseEvent)
	 */
	public void mouseClicked(MouseEvent e) {
		JList list = ((JList) e.getSource());
		
		if (org._1._4._7._1._0_12(e)) {
			final JPopupMenu p = new JPopupMenu();
			p.add(decode(""));
			p.show(list, e.getX(), e.getY());
		}
	}
	
	/**
	 * Reverses the XOR masking applied to the string literals of this class.
	 * 
	 * @param s masked string
	 * @return plain string
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 30;
					break;
				case 1:
					key = 46;
					break;
				case 2:
					key = 48;
					break;
				case 3:
					key = 18;
					break;
				default:
					key = 18;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
	
}
