/*
 * Moves the _10 menu with the mouse during a drag, but not while it is shown, keeping the offset
 * recorded at the press.
 */
package org._0._4._2._3._11;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class DragHandler extends MouseMotionAdapter {
	private final _10 menu;
	
	DragHandler(_10 menu) {
		this.menu = menu;
	}
	
	public void mouseDragged(MouseEvent event) {
		
		if (menu.isShown()) {
			return ;
		}
		
		Component component = event.getComponent();	
		Point na = component.getLocationOnScreen();
		// The event point is turned into screen coordinates, minus the press point; a component at
		// (100,50) with event and press at (10,5) gives (100,50).
		Point point = new Point((na.x + event.getX()), (na.y + event.getY() ));
		point.x -= _10.getLastPoint(menu).x;
		point.y -= _10.getLastPoint(menu).y;
		
		menu.setPosition(point);
	}
}
