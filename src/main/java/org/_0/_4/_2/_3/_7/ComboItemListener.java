/*
 * Reacts to item events from the parent `_37`'s list. The chosen `Entry`'s text goes into
 * `_37._0_2(parent)`, then `_7_2` runs.
 */
package org._0._4._2._3._7;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ComboItemListener implements ItemListener {
    ComboItemListener (_37 parent) {
	this.parent = parent;
    }

    public void itemStateChanged (ItemEvent e) {
	int i = _36._12_2;
	Object a = e.getItem();
	if (i==0) {
	if (!(a instanceof org._0._4._4._1.Entry))
	    return;

	a = e.getItem();
	}
	org._0._4._4._1.Entry item = (org._0._4._4._1.Entry) a;

	if (i==0) {
	// Swing sends a deselection for the old item too. Returning here means only the newly selected
	// entry updates the text.
	if (e.getStateChange() == ItemEvent.DESELECTED)
	    return;

	_37._0_2(parent).setText(item.getText());
	}
	parent._7_2();
    }

    private final _37 parent;
}
