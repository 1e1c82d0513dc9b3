/*
 * Calls parent._6_2() on every action event, the same call the color and selection listeners make.
 */
package org._0._4._2._3._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class
RefreshActionListener
implements ActionListener
{
	private final _36 parent;
	RefreshActionListener(_36 parent){
		this.parent=parent;
	}
	public void actionPerformed(ActionEvent e){
		parent._6_2();
	}
}
