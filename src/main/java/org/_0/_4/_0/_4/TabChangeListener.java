/*
 * Calls updateMenuBar on the tab frame for every change event it receives.
 */
package org._0._4._0._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabChangeListener
			implements ChangeListener
		{

			TabChangeListener(TabbedFrame tabs)
			{
				this.tabs = tabs;
			}
			public void stateChanged(ChangeEvent evt)
			{
				tabs.updateMenuBar();
			}

			private final TabbedFrame tabs;
		}
