package org._1._4;

import java.awt.event.KeyEvent;

class KeyCloseListener extends java.awt.event.KeyAdapter
{
	private final BaseDialog dialog;

	KeyCloseListener(BaseDialog dialog)
	{
		this.dialog = dialog;
	}

	public void keyPressed(KeyEvent ev)
	{
		if( ev.getKeyCode() == KeyEvent.VK_ESCAPE )
			dialog.dispose();
	}
}
