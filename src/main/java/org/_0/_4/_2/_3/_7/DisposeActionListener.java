/*
 * Disposes the _33 parent on any action event, with no check of the event's source or command.
 */
package org._0._4._2._3._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class
DisposeActionListener
implements ActionListener
{

	private final _33 parent;

	DisposeActionListener(_33 parent){
		this.parent=parent;
	}

	public void actionPerformed(ActionEvent e)
	{
		parent.dispose();
	}
}
