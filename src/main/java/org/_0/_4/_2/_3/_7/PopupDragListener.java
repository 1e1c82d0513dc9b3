/*
 * Moves the popup window while the mouse is dragged over its text pane.
 */
package org._0._4._2._3._7;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class
PopupDragListener
extends MouseMotionAdapter
{
	private final PopupWindow parent;
	PopupDragListener(PopupWindow parent)
	{
		super();
		this.parent=parent;
	}

	public void mouseDragged(MouseEvent e)
	{
		Point p1;
		Point p;

		p1=parent.textPane.getLocationOnScreen();
		p=new Point(p1.x+e.getX(),p1.y+e.getY());
		// Subtracting the press point keeps the grab offset: pane at (100,50), event (10,5) gives
		// (110,55); minus press point (10,5) puts the window at (100,50).
		p.x-=parent.pressPoint.x;
		p.y-=parent.pressPoint.y;
		parent.window.setLocation(p);
	}
}
