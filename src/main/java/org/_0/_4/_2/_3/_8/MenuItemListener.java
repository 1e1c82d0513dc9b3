package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * Insert the text of the chosen MenuItem into the EditPopupMenu's textComponent.
 * 
 * @see org._0._4._2._3._8.EditPopupMenu
 */
class MenuItemListener implements ActionListener
{
	private final EditPopupMenu popup;

	MenuItemListener(EditPopupMenu popup)
	{
		this.popup = popup;
	}

	public void actionPerformed(ActionEvent event)
	{
		popup.getTextComponent().replaceSelection
		(((JMenuItem) event.getSource()).getText());
	}
}
