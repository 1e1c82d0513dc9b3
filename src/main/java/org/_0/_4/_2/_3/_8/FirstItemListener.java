package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Pass this EditMenu's value on through its owner.
 * 
 * @see org._0._4._2._3._8.EditMenu
 */
class FirstItemListener implements ActionListener
{
	private final EditMenu menu;

	FirstItemListener(EditMenu menu) {this.menu = menu;}

	public void actionPerformed(ActionEvent event)
	{
		EditMenu.ownerOf(menu)._29_2().
		_9_3(menu.value);
	}
}
