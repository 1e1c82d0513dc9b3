package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Copy this SingletonMenu's name to the clipboard.
 * 
 * @see org._0._4._2._3._8.SingletonMenu
 */
class NameForwardListener implements ActionListener
{
	private final SingletonMenu owner;

	NameForwardListener(SingletonMenu owner) {this.owner = owner;}

	public void actionPerformed(ActionEvent event)
	{
		org._1._14._4._0_2
		(SingletonMenu.nameOf(owner));
	}
}
