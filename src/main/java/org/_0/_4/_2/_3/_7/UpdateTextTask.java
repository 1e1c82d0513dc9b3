/*
 * When run, fetches the owner's text for key via _58_2 and replaces the pane content;
 * PopupWindow.updateText queues it with invokeLater.
 */
package org._0._4._2._3._7;

class
UpdateTextTask
implements Runnable
{
	private final String key;
	private final PopupWindow parent;

	UpdateTextTask(PopupWindow parent,String key)
	{
		this.parent=parent;
		this.key=key;
	}

	public void run()
	{
		String text;

		text=parent.owner._58_2(key);
		parent.textPane.setText(text);
	}
}
