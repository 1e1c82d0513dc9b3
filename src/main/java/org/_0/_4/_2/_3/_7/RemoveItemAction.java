/*
 * Removes the selected entry from the parent's list. It disables `_37._3_3(parent)` once the list
 * is empty, the reverse of `AddItemAction`.
 */
package org._0._4._2._3._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveItemAction implements ActionListener {
    RemoveItemAction (_37 parent) {
	this.parent = parent;
    }

    public void actionPerformed (ActionEvent e) {
	int i = _36._12_2;
	Object a = _37._2_3(parent).getSelectedItem();
	if (i==0) {
	// With no selection nothing is removed and the enabled state is left alone.
	if (a == null)
	    return;

	a = _37._2_3(parent).getSelectedItem();
	}
	org._0._4._4._1.Entry item = (org._0._4._4._1.Entry) a;
	_37._2_3(parent).removeItem(item);

	_37 b = parent;
	if (i==0) {
	if (_37._2_3(b).getItemCount() != 0)
	    return;

	b = parent;
	}
	_37._3_3(b).setEnabled(false);
    }

    private final _37 parent;
}
