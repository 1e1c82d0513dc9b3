/*
 * Holds a tab index and a color, and applies that foreground color to the tab at that index in the
 * frame's tabbed pane when run.
 */
package org._0._4._0._4;

import java.awt.Color;

class ForegroundSetter
			implements Runnable
		{
			ForegroundSetter(TabbedFrame tabs, int index, Color fore)
			{
				this.tabs = tabs;
				this.index = index;
				this.fore = fore;
			}

			public void run()
			{
				// If the index no longer names a tab when this runs, the out-of-range exception is
				// ignored and nothing changes.
				try
				{
					tabs.tabs.setForegroundAt(index,fore);
				}
				catch(ArrayIndexOutOfBoundsException aioobe)
				{
				}
			}

			private final int index;
			private final Color fore;
			private final TabbedFrame tabs;
		}
