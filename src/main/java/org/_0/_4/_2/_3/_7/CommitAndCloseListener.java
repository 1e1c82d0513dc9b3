/*
 * Calls parent._11_2() and then dispose() on the same parent, so _11_2 runs while the parent is
 * not yet disposed.
 */
package org._0._4._2._3._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class
CommitAndCloseListener
implements ActionListener
{
	private final _36 parent;

	CommitAndCloseListener(_36 parent)
	{
		this.parent=parent;
	}

	public void actionPerformed(ActionEvent e)
	{
		parent._11_2();
		parent.dispose();
	}
}
