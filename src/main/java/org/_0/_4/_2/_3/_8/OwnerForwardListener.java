package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forward this EditMenu's value to its owner.
 * 
 * @see org._0._4._2._3._8.EditMenu
 */
class OwnerForwardListener implements ActionListener
{
	private final EditMenu menu;

	OwnerForwardListener(EditMenu menu)
	{
		this.menu = menu;
	}

	public void actionPerformed(ActionEvent event)
	{
		EditMenu.ownerOf(menu)._3_3(menu.value);
	}
}
