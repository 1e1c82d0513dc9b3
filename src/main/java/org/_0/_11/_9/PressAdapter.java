/*
 * On each mouse press, makes one static call to _5._0_2(), whatever the event's button or
 * position.
 */
package org._0._11._9;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._1._14._5;

class PressAdapter extends MouseAdapter {
	private final _2 owner;



	PressAdapter(_2 owner) {
		this.owner = owner;
	}



	public void mousePressed(MouseEvent e) {
		_5._0_2();
	}
}
