/*
 * Calls parent._6_2() after each key release, for any key.
 */
package org._0._4._2._3._7;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class
KeyReleaseUpdater
extends KeyAdapter
{
	private final _37 parent;
	KeyReleaseUpdater(_37 p){super();parent=p;}
	public 
	void keyReleased(KeyEvent e)
	{
		parent._6_2();
	}
}
