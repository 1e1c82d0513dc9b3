/*
 * Stores the press point on the _10 menu when a button goes down and clears it on release;
 * DragHandler reads it as the drag offset.
 */
package org._0._4._2._3._11;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseHandler extends MouseAdapter {
	private final _10 menu;
	
	MouseHandler(_10 menu) {
		this.menu = menu;
	}
	
	public void mousePressed(MouseEvent event) {
		_10.setPressPoint(menu, event.getPoint());
	}
	
	public void mouseReleased(MouseEvent event) {
		_10.setPressPoint(menu, null);
	}
}
