package org._0._11._5;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Handles the drop part of a drag and drop operation in the profile tree.
 * 
 * A drop on a tab is treated as a drop on the profile holding that tab. The
 * drop is rejected when there is no dragged tab.
 * 
 */
class TreeDropTarget extends DropTargetAdapter {
	private final ProfileTree tree;

	TreeDropTarget(final ProfileTree tree) {
		this.tree = tree;
	}

	public void dragEnter(final DropTargetDragEvent event) {
		event.acceptDrag(DnDConstants.ACTION_MOVE);
	}

	public void dragOver(final DropTargetDragEvent event) {
		event.acceptDrag(DnDConstants.ACTION_MOVE);
	}

	public void drop(final DropTargetDropEvent event) {
		final int counter = ProfileTree.counter;
		final TreePath path = tree
				.getPathForLocation(event.getLocation().x,
						event.getLocation().y);
		DefaultMutableTreeNode node = path == null ? null
				: (DefaultMutableTreeNode) path.getLastPathComponent();
		org._0._5._1._3 profile = null;

		// was the drop target a tab or a profile

		final boolean tabSelected = node != null
				&& node.getUserObject() instanceof org._0._5._1._0;

		if (counter == 0) {
			if (tabSelected) {
				node = (DefaultMutableTreeNode) node.getParent();
			}
			if (node != null && node.getUserObject() instanceof org._0._5._1._3)
				profile = (org._0._5._1._3) node.getUserObject();
		} else if (tabSelected) {
			profile = (org._0._5._1._3) node.getUserObject();
		}

		// check MSN tab dropped anywhere
		DragPayload payload = null;

		try {
			payload = (DragPayload) event.getTransferable().getTransferData(
					DataFlavor.plainTextFlavor);
		} catch (final Exception e) {
			payload = null;
		}

		if (counter == 0) {
			if (payload == null || DragPayload.tabOf(payload) == null) {
				event.rejectDrop();
				return;
			}

			if (DragPayload.profileOf(payload) != null)
				DragPayload.profileOf(payload)._0_2._2_2(
						DragPayload.tabOf(payload));

			if (profile != null)
				profile._0_2(DragPayload.tabOf(payload));
		} else {
			DragPayload.profileOf(payload)._0_2(DragPayload.tabOf(payload));
		}

		event.acceptDrop(DnDConstants.ACTION_MOVE);
		tree.refresh(true);
	}
}
