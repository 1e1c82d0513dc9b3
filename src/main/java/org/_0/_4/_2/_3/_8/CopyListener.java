package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Copy the selected text to the clipboard.
 * 
 * @see org._0._4._2._3._8._13
 */
class CopyListener implements ActionListener
{
	private final _13 owner;

	CopyListener(_13 owner)
	{
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event)
	{
		org._1._14._4._0_2
		(owner._3_2().getSelectedText());
	}
}
