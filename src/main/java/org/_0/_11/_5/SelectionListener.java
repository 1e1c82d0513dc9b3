package org._0._11._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

/**
 * Selects the row under the mouse when pressed, or clears the selection when
 * pressed outside of any row.
 * 
 */
class SelectionListener extends MouseAdapter {
	private final ProfileTree tree;

	SelectionListener(final ProfileTree tree) {
		this.tree = tree;
	}

	public void mousePressed(final MouseEvent e) {
		final MouseEvent event = e;
		final TreePath path = tree.getPathForLocation(event.getX(),
				event.getY());
		if (ProfileTree.counter != 0 || path != null) {
			tree.setSelectionRow(tree.getRowForPath(path));
		} else
			tree.setSelectionRow(-1);
	}
}
