/*
 * Keeps `_37._3_3(parent)` in step with the parent's list selection. On deselection the
 * component's text is saved into the old entry and the method returns. On selection the new
 * entry's text is loaded, then `_6_2` runs.
 */
package org._0._4._2._3._7;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SelectionSyncListener implements ItemListener {
    SelectionSyncListener (_37 parent) {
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
	// Swing fires the deselection of the old item before the selection of the new one. This saves
	// edits before they are overwritten.
	if (e.getStateChange() == ItemEvent.DESELECTED) {
	    item.setText(_37._3_3(parent).getText());
	if (i==0) {
	    return;
	}
	}
	_37._3_3(parent).setText(item.getText());
	}
	parent._6_2();
    }

    private final _37 parent;
}
