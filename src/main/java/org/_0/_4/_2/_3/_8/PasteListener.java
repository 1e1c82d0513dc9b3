package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Paste the text of the clipboard to this component.
 * 
 * @see org._0._4._2._3._8._13
 */
class PasteListener implements ActionListener
{
	private final _13 owner;

	PasteListener(_13 owner)
	{
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event)
	{
		owner._3_2().replaceSelection
		(org._1._14._4._0_3());
	}
}
