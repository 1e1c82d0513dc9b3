package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Paste the text of the clipboard to this component.
 * 
 * @see org._0._4._2._3._8.EditPopupMenu
 */
class MenuPasteListener implements ActionListener
{
	private final EditPopupMenu popup;

	MenuPasteListener(EditPopupMenu popup)
	{
		this.popup = popup;
	}

	public void actionPerformed(ActionEvent event)
	{
		popup.getTextComponent().replaceSelection
		(org._1._14._4._0_3());
	}
}
