package org._0._11._5;

import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;

/**
 * Listens for drag start and enables drag and drop of MSN tabs.
 * 
 * 
 */
class DragListener implements DragGestureListener {
	private final ProfileTree tree;

	DragListener(final ProfileTree tree) {
		this.tree = tree;
	}

	public void dragGestureRecognized(final DragGestureEvent event) {

		final DragPayload payload = new DragPayload(tree);

		// start if tab selected
		if (ProfileTree.counter == 0 && DragPayload.tabOf(payload) != null) {
			event.startDrag(DragSource.DefaultMoveDrop,
					new PayloadTransferable(this, payload));
		}
	}
}
