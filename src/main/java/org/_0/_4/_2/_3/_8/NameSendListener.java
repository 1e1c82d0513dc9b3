/*
 * Handles an action by passing the owning SingletonMenu's name to org._0._8._10._0_2, reading the
 * name at click time.
 */
package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Pass this SingletonMenu's name to org._0._8._10.
 * 
 * @see org._0._4._2._3._8.SingletonMenu
 */
class NameSendListener implements ActionListener
{
	private final SingletonMenu owner;

	NameSendListener(SingletonMenu owner) {this.owner = owner;}

	public void actionPerformed(ActionEvent event)
	{
		org._0._8._10._0_2
		(SingletonMenu.nameOf(owner));
	}
}
