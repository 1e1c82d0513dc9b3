package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Copy this EditMenu's value to the clipboard.
 * 
 * @see org._0._4._2._3._8.EditMenu
 */
class BrowseListener implements ActionListener
{
	private final EditMenu menu;

	BrowseListener(EditMenu menu)
	{
		this.menu = menu;
	}

	public void actionPerformed(ActionEvent event)
	{
		org._1._14._4._0_2(menu.value);
	}
}
