package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Cut the selected text to the clipboard and delete the selection.
 * 
 * @see org._0._4._2._3._8.EditPopupMenu
 */
class MenuCutListener implements ActionListener
{
	private final EditPopupMenu popup;

	MenuCutListener(EditPopupMenu popup)
	{
		this.popup = popup;
	}

	public void actionPerformed(ActionEvent event)
	{
		org._1._14._4._0_2
		(popup.getTextComponent().getSelectedText());

		popup.getTextComponent().replaceSelection("");
	}
}
