/*
 * Calls parent._7_2() on every key release, whatever key it was.
 */
package org._0._4._2._3._7;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class
KeyReleaseHandler
extends KeyAdapter
{
	private final _37 parent;
	KeyReleaseHandler(_37 p){super();parent=p;}
	public void keyReleased(KeyEvent e){parent._7_2();}
}
