/*
 * On each change event, enables the _36._1_5 component only while the _36._0_4 component is not
 * selected.
 */
package org._0._4._2._3._7;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class
EnableButtonListener
implements ChangeListener
{
	private final _36 parent;
	EnableButtonListener(_36 parent){
		this.parent=parent;
	}
   public void stateChanged(ChangeEvent e)
   {
   		_36._1_5(parent).setEnabled(!_36._0_4(parent).isSelected());
   }
}
