package org._0._11._5;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A tree component for displaying and managing MSN tab profiles. Each profile
 * is shown with its tabs; tabs found in the scanned folders that belong to no
 * profile are listed on the top level.
 * 
 * <p/>
 * 
 * Each tab node is a draggable/droppable item that you can use to move tabs
 * between different profiles.
 * 
 * 
 */
public class ProfileTree extends org._0._11._6._0.BackgroundTree {
	/**
	 * Tree model
	 */
	protected DefaultTreeModel model = null;
	/**
	 * Root tree node
	 */
	protected DefaultMutableTreeNode root = null;
	/**
	 * Mode counter checked by the tree classes; raised by the renderer while
	 * the global flag is set.
	 */
	public static int counter;

	
	/**
	 * Creates a new ProfileTree
	 */
	public ProfileTree() {
		root = new DefaultMutableTreeNode(decode(""));
		model = new DefaultTreeModel(root);
		getSelectionModel().setSelectionMode(
				TreeSelectionModel.SINGLE_TREE_SELECTION);
		refresh(false);
		installRenderer();
		installDragAndDrop();
		setRootVisible(false);
		setModel(model);
		final String savedState = org._0._2.Launcher.settings
				.getProperty(decode(""));
		load(savedState);
		addMouseListener(new SelectionListener(this));
	}

	/**
	 * Adds a new profile (prompts for name)
	 */
	public void actionAddProfile() {
		final String name = JOptionPane
				.showInputDialog(org._0._1._0._0._2_4(decode("")));
		if (name != null) {
			org._0._5._1._4._0_3(new org._0._5._1._3(name));
			refresh(true);
		}
	}

	/**
	 * Renames the selected profile (prompts for new name)
	 */
	public void actionRenameProfile() {
		final org._0._5._1._3 profile = getSelectedProfile();
		if (profile != null) {
			final String newName = JOptionPane.showInputDialog(
					decode(""), profile._1_2);
			if (newName != null) {
				if (containsItem(profile._1_2)) {
					removeItem(profile._1_2);
					addItem(newName);
				}
				profile._1_2 = newName;
				refresh(true);
			}
		}
	}

	/**
	 * Adds a new empty MSN tab to the selected profile.
	 */
	public void actionAddEmptyMsnTab() {
		final org._0._5._1._3 profile = getSelectedProfile();
		if (profile != null) {
			profile
					._0_2(new org._0._5._1._0(
							decode("") + System.currentTimeMillis(),
							decode("")));
			refresh(true);
		}
	}

	/**
	 * Removes the selected profile if it holds no tabs.
	 */
	public void actionRemoveProfile() {
		final org._0._5._1._3 profile = getSelectedProfile();
		if (profile != null) {
			if (profile._1_2() == 0) {
				org._0._5._1._4._1_2(profile);
				refresh(true);
			}
		}
	}

	public void collapsePath(final TreePath path) {
		super.collapsePath(path);
		org._0._2.Launcher.settings.setProperty(decode(""),
				serialize());
	}

	public void expandPath(final TreePath path) {
		super.expandPath(path);
		org._0._2.Launcher.settings.setProperty(decode(""),
				serialize());
	}

	/**
	 * Returns the parent profile
	 * 
	 * @return the parent profile or null if no profile is parent
	 */
	public org._0._5._1._3 getParentProfile() {
		final DefaultMutableTreeNode node = (DefaultMutableTreeNode) getSelectionPath()
				.getParentPath().getLastPathComponent();
		if (node.getUserObject() instanceof org._0._5._1._3)
			return (org._0._5._1._3) node.getUserObject();
		return null;
	}

	/**
	 * Returns the currently selected profile. The selection must be a profile
	 * object.
	 * 
	 * @return the selected profile or
	 *         <b>null</b> if no profile is selected
	 */
	public org._0._5._1._3 getSelectedProfile() {
		if (getSelectionPath() == null)
			return null;
		final DefaultMutableTreeNode node = (DefaultMutableTreeNode) getSelectionPath()
				.getLastPathComponent();
		if (node.getUserObject() instanceof org._0._5._1._3)
			return (org._0._5._1._3) node.getUserObject();
		return null;
	}

	/**
	 * Returns the currently selected MSN tab. The selection must be an MSN tab
	 * object.
	 * 
	 * @return the selected tab or <b>null</b> if no tab is selected
	 */
	public org._0._5._1._0 getSelectedTab() {
		if (getSelectionPath() == null)
			return null;
		final DefaultMutableTreeNode node = (DefaultMutableTreeNode) getSelectionPath()
				.getLastPathComponent();
		if (node.getUserObject() instanceof org._0._5._1._0)
			return (org._0._5._1._0) node.getUserObject();
		return null;
	}

	/**
	 * Refreshes the tree model
	 */
	public void refresh(final boolean visual) {
		final int counter = ProfileTree.counter;
		root.removeAllChildren();
		final org._0._5._1._2 remaining = ProfileTree
				.scanProfiles();

		for (int i = 0; i < org._0._5._1._4
						._1_3(); i++) {
			final org._0._5._1._3 profile = org._0._5._1._4
					._0_4(i);

			final DefaultMutableTreeNode pNode = new DefaultMutableTreeNode(
					profile);

			if (counter != 0)
				break;

			for (int j = 0; j < profile
					._1_2(); j++) {
				final org._0._5._1._0 profileTab = profile._0_4(j);
				remaining._2_2(profileTab);

				final DefaultMutableTreeNode tNode = new DefaultMutableTreeNode(
						profileTab);
				pNode.add(tNode);
			}
			root.add(pNode);
		}

		for (int i = 0; i < remaining._0_4(); i++) {
			root.add(new DefaultMutableTreeNode(remaining._0_3(i)));
			if (counter != 0)
				return;
		}

		if (visual) {
			model.reload();
			syncExpansion();
			org._0._5._1._4
					._3_2();
		}
	}

	/**
	 * Scans both tab folders and lists all tabs found as a collection of
	 * aggregated profile.
	 * 
	 * @return
	 *         a collection of all tabs found
	 */
	public static org._0._5._1._2 scanProfiles() {
		final org._0._5._1._2 profile = new org._0._5._1._2();
		final File firstFolder = org._0._5._4
				._1_2(decode(""));

		final File[] firstFiles = firstFolder.listFiles();
		for (int i = 0; firstFiles != null && i < firstFiles.length; i++) {
			if (firstFiles[i].isDirectory()
					&& org._0._5._4
							._3_2(firstFiles[i].getName()))
				profile
						._1_2(new org._0._5._1._0(
								firstFiles[i].getName(), decode("")));
		}

		final File secondFolder = org._0._5._4
				._1_2(decode(""));
		final File[] secondFiles = secondFolder.listFiles();
		for (int i = 0; secondFiles != null && i < secondFiles.length; i++) {
			if (secondFiles[i].isDirectory()
					&& org._0._5._4
							._3_2(secondFiles[i].getName()))
				profile
						._1_2(new org._0._5._1._0(
								secondFiles[i].getName(), decode("")));
		}
		return profile;
	}

	/**
	 * Installs custom rendering of profile and tabs.
	 */
	private void installRenderer() {
		setCellRenderer(new ProfileRenderer(this));
	}

	/**
	 * Installs drag and drop of tabs.
	 */
	private void installDragAndDrop() {
		DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(
				this, DnDConstants.ACTION_MOVE, new DragListener(this));
		new DropTarget(this, new TreeDropTarget(this));
	}

	// Reverses the XOR encoding of the string constants.
	private static String decode(final String input) {
		final char[] chars = input.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int key;
			switch (i % 5) {
			case 0:
				key = 6;
				break;
			case 1:
				key = 68;
				break;
			case 2:
				key = 104;
				break;
			case 3:
				key = 14;
				break;
			default:
				key = 38;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
