/*
 * Calls parent._6_2() on every selection event, including adjusting ones, so a drag across rows
 * can trigger several calls.
 */
package org._0._4._2._3._7;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionRefreshListener implements ListSelectionListener
{
	private final _36 parent;
	SelectionRefreshListener(_36 parent){
		this.parent=parent;
	}
   	public void valueChanged(ListSelectionEvent e)
   	{
   		parent._6_2();
   	}
 
}
