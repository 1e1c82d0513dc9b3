/*
 * Forwards each tree selection change to the editor's _15_2, which ignores it while ready is
 * false.
 */
package org._0._4._2._0._5;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

class TreeSelectionHandler implements TreeSelectionListener {

	private final AbstractTreeEditor editor;
	
	TreeSelectionHandler(AbstractTreeEditor ed) {
		editor = ed;
	}
	
	public void valueChanged(TreeSelectionEvent evt) {
		editor._15_2();
	}

}
