/*
 * Refreshes the owning panel on every combo item event, so one selection change, which fires both
 * a deselect and a select, refreshes it twice.
 */
package org._0._4._2._0._3;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SelectionListener implements ItemListener {

	private final SelectorPanel owner;

	SelectionListener(SelectorPanel panel) {
		owner = panel;
	}

	@Override
	public void itemStateChanged(ItemEvent event) {
		owner.refresh();
	}

}
