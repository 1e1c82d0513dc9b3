package org._0._4._0._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabChangeListener
			implements ChangeListener
		{

			TabChangeListener(_15 tabs)
			{
				this.tabs = tabs;
			}
			public void stateChanged(ChangeEvent evt)
			{
				tabs._9_2();
			}

			private final _15 tabs;
		}
