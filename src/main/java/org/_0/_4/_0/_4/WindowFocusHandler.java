package org._0._4._0._4;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class WindowFocusHandler
			implements WindowFocusListener
		{
			WindowFocusHandler(_15 tabs)
			{
				this.tabs = tabs;
			}

			public void windowGainedFocus(WindowEvent evt)
			{
				org._0._4._3._5 view = tabs._11_2();
				{ if (_15._6_2 == 0) { if (view == null) return; } view._4_2(); }
			}

			public void windowLostFocus(WindowEvent evt)
			{
				org._0._4._3._5 view = tabs._11_2();
				{ if (_15._6_2 == 0) { if (view == null) return; } view._5_2(); }
			}

			private final _15 tabs;
		}
