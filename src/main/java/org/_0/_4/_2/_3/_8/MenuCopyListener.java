package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Copy the selected text to the clipboard.
 * 
 * @see org._0._4._2._3._8.EditPopupMenu
 */
class MenuCopyListener implements ActionListener
{
	private final EditPopupMenu popup;

	MenuCopyListener(EditPopupMenu popup)
	{
		this.popup = popup;
	}

	public void actionPerformed(ActionEvent event)
	{
		org._1._14._4._0_2
		(popup.getTextComponent().getSelectedText());
	}
}
