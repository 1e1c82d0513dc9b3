package org._0._3._0;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree row selection listener.
 */
class TreeSelectionHandler implements TreeSelectionListener {

	/**
	 * Index of selected tree row.
	 */
	private int selectedRow;
	/**
	 * Tree panel that processes row selection event.
	 */
	private final BaseTreePanel owner;

	/**
	 * Constructs listener.
	 *
	 * @param owner Tree panel that processes row selection event.
	 */
	TreeSelectionHandler(BaseTreePanel owner) {
		this.owner = owner;
		this.selectedRow = 1;
	}

	/**
	 * Selects tree row and displays its panel in detail panel.
	 *
	 * @param event Tree selection event.
	 */
	public void valueChanged(TreeSelectionEvent event) {
		boolean __process = MainFrame.disabled;

		TreePath path = event.getPath();
		DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) path.getLastPathComponent();

		if (__process ? false : selectedNode.getUserObject() instanceof org._1._7._10) {
			org._1._7._10 item = (org._1._7._10) selectedNode.getUserObject();

			if (__process ? false : !item._5_2()) {
				item._4_2();
				item._8_2();
			}

			selectedRow = BaseTreePanel.getTree(owner).getRowForPath(path);
			BaseTreePanel.setCurrentItem(owner, item);
			BaseTreePanel.getPanel(owner).removeAll();
			BaseTreePanel.getPanel(owner).add(BaseTreePanel.getCurrentItem(owner)._2_2());

			org._1._4._7._1._0_3(BaseTreePanel.getPanel(owner));
			return;
		} else if (__process ? false : !(selectedNode.getUserObject() instanceof org._1._7._4)) {
			// Keep previous selection for other nodes.
			BaseTreePanel.getTree(owner).setSelectionRow(selectedRow);
			return;
		}

		org._1._7._4 leaf = (org._1._7._4) selectedNode.getUserObject();

		selectedRow = BaseTreePanel.getTree(owner).getRowForPath(path);
		leaf._0_2();
		if (!__process) {
			return;
		}

		BaseTreePanel.getTree(owner).setSelectionRow(selectedRow);
	}

	/**
	 * Decrypts string
	 *
	 * @param string Encrypted string.
	 * @return Decrypted string.
	 */
	private static String unscramble(String string) {
		char chars[] = string.toCharArray();
		int i = 0;
		while (i < chars.length) {
			chars[i] ^= (((i % 5) == 0) ? 'Y' : (((i % 5) == 1) ? 'C' : (((i % 5) == 2) ? 'k' : (((i % 5) == 3) ? 'w' : 'i'))));
			i++;
		}
		return new String(chars);
	}
}
