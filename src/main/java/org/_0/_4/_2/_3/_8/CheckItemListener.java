package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Pass the owner's entry for this EditMenu's value and the state of the checkItem on through its owner.
 * 
 * @see org._0._4._2._3._8.EditMenu
 */
class CheckItemListener implements ActionListener
{
	private final EditMenu menu;

	CheckItemListener(EditMenu menu) {this.menu = menu;}

	public void actionPerformed(ActionEvent event)
	{
		EditMenu.ownerOf(menu)._29_2().
		_0_13(EditMenu.ownerOf(menu).
		_5_3(menu.value),
		EditMenu.checkItemOf(menu).
		isSelected());
	}
}
