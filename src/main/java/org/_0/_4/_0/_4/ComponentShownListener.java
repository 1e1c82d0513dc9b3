/*
 * Refreshes the window's single view every time the window is shown, reading the view through the
 * static MainWindow.viewOf accessor.
 */
package org._0._4._0._4;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ComponentShownListener
	extends ComponentAdapter
{
	ComponentShownListener(MainWindow mainWindow)
	{
		this.mainWindow = mainWindow;
	}

	public void componentShown(ComponentEvent evt)
	{
		mainWindow.viewOf(mainWindow).refresh();
	}

	private final MainWindow mainWindow;
}
