/*
 * Passes the frame's window focus gain and loss on to the selected tab as activate and deactivate
 * calls.
 */
package org._0._4._0._4;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class WindowFocusHandler
			implements WindowFocusListener
		{
			WindowFocusHandler(TabbedFrame tabs)
			{
				this.tabs = tabs;
			}

			public void windowGainedFocus(WindowEvent evt)
			{
				// A missing selected tab ends the handler early only in mode 0; in other modes
				// activate is called on whatever getSelectedTab returns.
				org._0._4._3._5 view = tabs.getSelectedTab();
				{ if (TabbedFrame.mode == 0) { if (view == null) return; } view.activate(); }
			}

			public void windowLostFocus(WindowEvent evt)
			{
				// The same mode-0 null rule as on focus gain, here calling deactivate.
				org._0._4._3._5 view = tabs.getSelectedTab();
				{ if (TabbedFrame.mode == 0) { if (view == null) return; } view.deactivate(); }
			}

			private final TabbedFrame tabs;
		}
