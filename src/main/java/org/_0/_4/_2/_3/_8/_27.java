package org._0._4._2._3._8;

import javax.swing.JMenuItem;

/**
 * The popup menu of a chat history pane: the edit items, and an item that
 * hands the selected text to the chat.
 */
public class _27 extends EditPopupMenu
{
	private final org._0._4._2._1._1._23 chat;

	public _27(org._0._4._2._3._1.MenuPane pane, org._0._4._2._1._1._23 chat)
	{
		super(pane, false);
		this.chat = chat;
		addSeparator();
		JMenuItem forward = new JMenuItem(org._0._1._0._0._2_4("history.useselection"));
		forward.addActionListener(new SelectionForwardListener(this));
		add(forward);
	}

	static org._0._4._2._1._1._23 _0_4(_27 menu)
	{
		return menu.chat;
	}
}
