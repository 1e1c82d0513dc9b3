/*
 * Calls parent._7_2() when Enter is pressed; other keys hit the empty KeyAdapter defaults and do
 * nothing.
 */
package org._0._4._2._3._7;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class
EnterKeyAdapter
extends KeyAdapter
{
	private final _34 parent;

	EnterKeyAdapter(_34 parent)
	{
		super();
		this.parent=parent;
	}

	public void keyPressed(KeyEvent e)
	{
		if(e.getKeyCode()==KeyEvent.VK_ENTER)
			parent._7_2();
	}
}
