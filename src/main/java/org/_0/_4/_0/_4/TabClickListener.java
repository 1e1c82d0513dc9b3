package org._0._4._0._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TabClickListener
	extends MouseAdapter 
{

		TabClickListener(_15 tabs)
		{
			this.tabs = tabs;
		}

		public void mouseClicked(MouseEvent evt)
		{
			int button = evt.getButton();
			if (_15._6_2 == 0)
			{
				if (button != MouseEvent.BUTTON2) return;
				button = tabs._0_10(tabs).indexAtLocation(evt.getX(), evt.getY());
			}
			int index = button;
			if (index != -1)
			{
				org._0._4._3._5 view =(org._0._4._3._5) tabs._0_10(tabs).getComponentAt(index);
				view._0_2(true,true);
			}
		}

		private final _15 tabs;
	}
