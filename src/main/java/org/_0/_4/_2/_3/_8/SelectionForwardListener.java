package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forward the selected text of the owner's text component to the owner.
 * 
 * @see org._0._4._2._3._8._27
 */
class SelectionForwardListener implements ActionListener
{
	private final _27 owner;

	SelectionForwardListener(_27 owner)
	{
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event)
	{
		_27._0_4(owner).postText
		(
			owner.getTextComponent().getSelectedText()
		);
	}
}
