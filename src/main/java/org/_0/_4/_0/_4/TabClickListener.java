/*
 * Closes a tab of the frame's tabbed pane when a mouse click picks one.
 */
package org._0._4._0._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TabClickListener
	extends MouseAdapter 
{

		TabClickListener(TabbedFrame tabs)
		{
			this.tabs = tabs;
		}

		public void mouseClicked(MouseEvent evt)
		{
			int button = evt.getButton();
			// In mode 0 only middle-button clicks count, and the index is the tab under the
			// pointer. In other modes the button number itself is the index, so button 1 picks tab
			// 1.
			if (TabbedFrame.mode == 0)
			{
				if (button != MouseEvent.BUTTON2) return;
				button = tabs.tabs.indexAtLocation(evt.getX(), evt.getY());
			}
			int index = button;
			// An index of -1 means no tab lies at the click point, and nothing is closed.
			if (index != -1)
			{
				org._0._4._3._5 view =(org._0._4._3._5) tabs.tabs.getComponentAt(index);
				view.close(true,true);
			}
		}

		private final TabbedFrame tabs;
	}
