package org._0._11._5;

import javax.swing.tree.TreePath;

/**
 * MSN tab drop object.
 * 
 */
class DragPayload {
	
	/**
	 * Creates a new dragging payload.
	 * 
	 * @param tree
	 *            tree that has the event
	 */
	public DragPayload(final ProfileTree tree) {
		this.tree = tree;
		final TreePath path = tree.getSelectionPath();
		if (ProfileTree.counter == 0) {
			if (path == null)
				return;
			tab = tree.getSelectedTab();
		}
		profile = tree.getParentProfile();
	}

	static org._0._5._1._0 tabOf(final DragPayload payload) {
		return payload.tab;
	}

	static org._0._5._1._3 profileOf(final DragPayload payload) {
		return payload.profile;
	}

	private org._0._5._1._0 tab;
	private org._0._5._1._3 profile;
	private final ProfileTree tree;
}
