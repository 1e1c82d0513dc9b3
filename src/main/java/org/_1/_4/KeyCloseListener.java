/*
 * Key listener that disposes the _13 instance it holds when Escape is pressed; other keys are
 * ignored.
 */
package org._1._4;

import java.awt.event.KeyEvent;

class KeyCloseListener extends java.awt.event.KeyAdapter
{
	private final _13 dialog;

	KeyCloseListener(_13 dialog)
	{
		this.dialog = dialog;
	}

	public void keyPressed(KeyEvent ev)
	{
		if( ev.getKeyCode() == KeyEvent.VK_ESCAPE )
			dialog.dispose();
	}
}
