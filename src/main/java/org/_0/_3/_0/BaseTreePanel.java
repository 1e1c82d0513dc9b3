package org._0._3._0;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

/**
 * Panel with model tree.
 */
public abstract class BaseTreePanel extends JPanel {

	/**
	 * Tree object.
	 */
	private JTree tree;
	/**
	 * Model.
	 */
	private org._1._7._3 model;
	/**
	 * Detail panel.
	 */
	private JPanel panel;
	/**
	 * Current item.
	 */
	private org._1._7._10 currentItem;
	/**
	 * Root tree node.
	 */
	protected DefaultMutableTreeNode root;

	/**
	 * Initializes panel.
	 */
	public void init() {
		setSize(600, 500);
		root = new DefaultMutableTreeNode("");
		initLayout();
		reloadTree();

		selectRow(2);
	}

	/**
	 * Selects first occurrence of item with specified name.
	 *
	 * @param name Item name.
	 */
	public void select(String name) {
		find(name, null);
	}

	/**
	 * Selects first occurrence of item with specified name and type
	 * and locates its child item.
	 *
	 * @param name Item name.
	 * @param childClass Child item type.
	 * @return Child item with specified type.
	 */
	public org._1._7._6 find(String name, Class childClass) {
		for (int i = 0; i < tree.getRowCount(); i++) {
			DefaultMutableTreeNode node =
					(DefaultMutableTreeNode) tree.getPathForRow(i).getLastPathComponent();
			if (node.getUserObject() instanceof org._1._7._10) {
				org._1._7._10 item = (org._1._7._10) node.getUserObject();
				if (item.getName().equalsIgnoreCase(name)) {
					tree.setSelectionRow(i);
					if (childClass != null) {
						return item.findChild(childClass);
					}
				}
			}
		}

		return null;
	}

	/**
	 * Selects row with specified position.
	 *
	 * @param index Row index.
	 */
	public void selectRow(int index) {
		tree.setSelectionRow(index);
	}

	/**
	 * Creates tree model.
	 *
	 * @return Tree model.
	 */
	public abstract org._1._7._3 createModel();

	/**
	 * Reloads tree model.
	 */
	public void reloadTree() {
		root.removeAllChildren();

		//build model
		model = createModel();

		if (tree != null) {
			tree.setModel(new DefaultTreeModel(root));

			// Expand whole tree.
			for (int i = 0; i < tree.getRowCount(); i++) {
				tree.expandPath(tree.getPathForRow(i));
			}

			// Select default row.
			tree.setSelectionRow(2);
		}
	}

	/**
	 * Initializes tree panel layout.
	 */
	private void initLayout() {
		setLayout(new BorderLayout());

		// Content panel.
		panel = new JPanel(new BorderLayout());

		// Set content panel border.
		panel.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createLoweredBevelBorder(),
				BorderFactory.createEmptyBorder(0, 10, 10, 10)));
		add(createTree(), BorderLayout.WEST);
		add(panel);
	}

	/**
	 * Creates tree control.
	 *
	 * @return Tree control.
	 */
	private JComponent createTree() {
		tree = new JTree();
		tree.setModel(new DefaultTreeModel(root));

		DefaultTreeCellRenderer renderer = new NodeRenderer(this);
		renderer.setOpenIcon(null);
		renderer.setLeafIcon(null);
		renderer.setClosedIcon(null);
		renderer.setBackgroundSelectionColor(renderer.getBackgroundNonSelectionColor());
		renderer.setBorderSelectionColor(Color.white);
		tree.setCellRenderer(renderer);

		tree.addTreeSelectionListener(new TreeSelectionHandler(this));

		// Expand first rows of tree.
		for (int i = 0; i < 20; i++) {
			tree.expandPath(tree.getPathForRow(i));
		}

		tree.setRowHeight(0);

		// Create tree container.
		JScrollPane scroll = new JScrollPane(tree);
		scroll.setPreferredSize(new Dimension(185, Short.MAX_VALUE));

		return scroll;
	}

	/**
	 * Handles panel save.
	 */
	public abstract void save();

	/**
	 * Converts models tree to internal representation.
	 *
	 * @param node Tree root node.
	 * @return Current model trees converted to internal format.
	 */
	protected String handleSaveNode(DefaultMutableTreeNode node) {
		boolean __process = MainFrame.disabled;
		org._0._0._7 log=new org._0._0._7(unscramble(""));
		String data;
		try {
			StringBuffer buf = new StringBuffer();
			int i = (__process ? 0 : 0);

			if (__process ? false : node.getChildCount() == 0) {
				// Save item of leaf node.
				Object userObject = node.getUserObject();

				if (__process ? false : !(userObject instanceof org._1._7._10)) {
					// Nothing to save for other nodes.
				} else {
					org._1._7._10 item = (org._1._7._10) userObject;

					if (__process ? false : item._5_2() && item._7_2()) {
						buf.append(item._1_2()).append(unscramble(""));
					}
				}
			} else {
				for (i = (__process ? 0 : 0); __process ? false : i < node.getChildCount(); i++) {
					// Recursively save children nodes.
					buf.append(handleSaveNode((DefaultMutableTreeNode) node.getChildAt(i)))
							.append(unscramble(""));
				}
			}
			data = buf.toString();

		} finally {
			log._0_3();
		}
		if (org._1._14._0._0._0_2) {
			MainFrame.disabled = !__process;
		}
		return data;
	}

	/**
	 * Disposes panel.
	 */
	public void destroy() {
		if (currentItem != null) {
			currentItem.removeAll();
			currentItem=null;
		}
		if (panel != null) {
			panel.removeAll();
			panel=null;
		}
		if (root != null) {
			disposeNode(root);
			root.removeAllChildren();
			root=null;
		}
		model=null;
	}

	/**
	 * Disposes items of node and its children.
	 *
	 * @param node Tree node.
	 */
	private void disposeNode(DefaultMutableTreeNode node) {
		if (node.getChildCount() == 0) {
			Object object = node.getUserObject();

			if (object instanceof org._1._7._10) {
				// Dispose item of leaf node.
				((org._1._7._10) object)._0_2();
			}
		} else {
			// Recursively dispose child nodes.
			for (int i = 0; i < node.getChildCount(); i++) {
				disposeNode((DefaultMutableTreeNode) node.getChildAt(i));
			}
		}
	}

	static org._1._7._10 setCurrentItem(BaseTreePanel panel, org._1._7._10 item) {
		panel.currentItem=item;
		return panel.currentItem;
	}
	static JPanel getPanel(BaseTreePanel panel) {
		return panel.panel;
	}
	static org._1._7._10 getCurrentItem(BaseTreePanel panel) {
		return panel.currentItem;
	}
	static JTree getTree(BaseTreePanel panel) {
		return panel.tree;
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
			chars[i] ^= (((i % 5) == 0) ? '\u0005' : (((i % 5) == 1) ? 'q' : (((i % 5) == 2) ? 'S' : (((i % 5) == 3) ? 'q' : '\u000b'))));
			i++;
		}
		return new String(chars);
	}

}
