/*
 * Handles an action by passing the isSelected() value of _13._0_4(owner), read at click time, to
 * owner._0_2.
 */
package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * @see org._0._4._2._3._8._13
 */
class ToggleListener implements ActionListener
{
	private final _13 owner;

	ToggleListener(_13 owner)
	{
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event)
	{
		owner._0_2
		(_13._0_4(owner).isSelected());
	}
}
