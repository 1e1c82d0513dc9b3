/*
 * On a window-closing event, calls close (not dispose) on the _13 instance it holds.
 */
package org._1._4;

class WindowCloseListener extends java.awt.event.WindowAdapter
{
	private final _13 dialog;

	WindowCloseListener(_13 dialog)
	{
		this.dialog = dialog;
	}

	public void windowClosing(java.awt.event.WindowEvent event)
	{
		dialog.close();
	}
}
