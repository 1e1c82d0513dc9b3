/*
 * Handles each action by calling _1_2() on the _13 given at construction; the event's details go
 * unused.
 */
package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * @see org._0._4._2._3._8._13
 */
class RefreshListener implements ActionListener
{
	private final _13 owner;

	RefreshListener(_13 owner)
	{
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event)
	{
		owner._1_2();
	}
}
