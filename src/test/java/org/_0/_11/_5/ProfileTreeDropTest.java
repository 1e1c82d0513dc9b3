package org._0._11._5;

import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;

import org.junit.Test;

/**
 * The profile tree takes tabs dragged onto it: a drop on the empty space
 * below the last row is handled (here rejected, as nothing is dragged) and
 * does not fail.
 */
public class ProfileTreeDropTest {

	@Test
	public void aDropBelowTheLastRowIsHandled() {
		if (org._0._2.Launcher.settings == null) {
			org._0._2.Launcher.settings = new org._0._3._8();
		}
		ProfileTree tree = new ProfileTree();
		tree.setSize(200, 200);
		DropTargetDropEvent event = new DropTargetDropEvent(
				tree.getDropTarget().getDropTargetContext(), new Point(5, 190),
				DnDConstants.ACTION_MOVE, DnDConstants.ACTION_MOVE);
		new TreeDropTarget(tree).drop(event);
	}
}
