package org._0._4._0._5;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Mouse handler that runs the tip's action on a left click and closes the tip on any click */
class ClickHandler extends MouseAdapter {
	private final TipWindow window;
	
    ClickHandler(TipWindow owner) {
    	window = owner;
    }
    
    public void mouseClicked(MouseEvent e) {
		if (e.getButton() != MouseEvent.BUTTON1 || window.guard) window.dismiss();
		
		else {
	        if (window.action != null)
	        	window.action.actionPerformed(new ActionEvent(e, 0, decode("")));
	        window.dismiss();
		}
    }

	/** Decodes an obfuscated string literal */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 113; break;
				case 1: key = 31; break;
				case 2: key = 108; break;
				case 3: key = 120; break;
				default: key = 122; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
