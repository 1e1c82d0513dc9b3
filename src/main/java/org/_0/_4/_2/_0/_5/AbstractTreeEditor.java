/*
 * Lists entries from a shared entry list in a JTree under three top-level groups, and passes the
 * user's selection to the model returned by _10_2, with a preview text made by the subclass's
 * convert. refresh rebuilds the tree with ready cleared, so _15_2 ignores selection events fired
 * during the rebuild, and then applies the selection once. The color and advanced buttons hand off
 * to ColorPickerListener and DialogOpenListener, which reach back into the editor through the
 * static accessors. accepts and applyItem read and set the editor's key on the model.
 */
package org._0._4._2._0._5;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public abstract class AbstractTreeEditor extends org._0._4._2._0._3.SelectorPanel {

	/**
	 * Key that filters the listed entries and that is read or set on the model; fixed at
	 * construction.
	 */
	private String key;
	private JTree tree;
	private DefaultMutableTreeNode rootNode;
	private DefaultTreeModel treeModel;
	protected org._1._4._2._8 preview;
	private JButton colorButton;
	/**
	 * False while the tree is rebuilt, so _15_2 ignores tree selection changes; also false until
	 * the first refresh.
	 */
	private boolean ready = false;
	
	public AbstractTreeEditor(org._0._4._2._8 parent, String key) {
		super(parent);
		this.key = key;
		addPanel();
		setAlignmentX(0.0f);
	}
	public boolean accepts(org._0._4._2._4._7._0._3 s) {
		return s._21_2(key);
	}
	
	public boolean canAddNew() {
		return true;
	}
	
	public boolean showsFolders() {
		return true;
	}
	
	public void applyItem(org._0._4._2._4._7._0._3 s,boolean enabled) {
		s._2_7(key, enabled);
	}
	
	public void refresh() {
		// Clearing ready first keeps selection events from the rebuild from pushing a half-built
		// state to the model; the final _15_2 applies the settled selection once.
		ready = false;
		rebuildTree();
		ready = true;
		_15_2();
	}
	
	public JPanel createButtons() {
		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p,BoxLayout.Y_AXIS));
		p.add(createTreePanel());
		p.add(createPreviewPanel());
		return p;
	}
	
	private JPanel createPreviewPanel() {
		JPanel p = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
		preview = new org._1._4._2._8();
		preview.setBorder(BorderFactory.createEtchedBorder());
		preview.setPreferredSize(new Dimension(Short.MAX_VALUE,120));
		preview.setAlignmentX(0.0f);
		p.add(preview);
		return p;
	}
	
	public static int flag;
	/**
	 * Rebuilds the whole tree from scratch, then selects the node of the entry the model reports
	 * for the key.
	 */
	private void rebuildTree() {
		int o = flag;
		org._0._4._2._4._7._0._3 s = _10_2();
		rootNode.removeAllChildren();
		DefaultMutableTreeNode categoryParent = new DefaultMutableTreeNode(decode(""));
		DefaultMutableTreeNode secondTypeParent = new DefaultMutableTreeNode(decode(""));
		DefaultMutableTreeNode firstTypeParent = new DefaultMutableTreeNode(decode(""));
		// The groups are added in this fixed order: folder nodes first, then directory entries,
		// then default entries.
		rootNode.add(categoryParent);
		rootNode.add(secondTypeParent);
		rootNode.add(firstTypeParent);
		// Maps a folder name to its node, so each folder gets one node, created the first time the
		// name is seen; folders keep first-seen order.
		HashMap categories = new HashMap();
		DefaultMutableTreeNode toSelect = null;
		// With no model there is no selected entry, so no node is preselected.
		org._0._4._4._1.Entry selected = o==0?s==null?null:s._20_2(key):s._20_2(key);
		int i = 0;
		while(i < org._0._4._4._1._5._7_2.size()) {
			org._0._4._4._1.Entry item = org._0._4._4._1._5._7_2.get(i);
			if(o!=0) {
				return;
			}
			if(o==0) {
				// hidden category items are neither listed nor preselected
				listed:
				if(item.isDefaultCategory() && item.nameEquals(key)) {
					DefaultMutableTreeNode node = new DefaultMutableTreeNode(item);
					// isselect is reused for each type test before it finally holds whether this
					// is the model's selected entry.
					boolean isselect = item instanceof org._0._4._4._1.DefaultEntry;
					if(o==0) {
						if(isselect) {
							firstTypeParent.add(node);
						}
						isselect = item instanceof org._0._4._4._1.DirectoryEntry;
					}
					if(o==0) {
						if(isselect) {
							secondTypeParent.add(node);
						}
						isselect = item instanceof org._0._4._4._1.FileEntry;
					}
					if(o==0) {
						if(isselect) {
							org._0._4._4._1.FileEntry cat = (org._0._4._4._1.FileEntry)item;
							DefaultMutableTreeNode catnode = null;
							if(o==0) {
								if(!categories.containsKey(cat.getFolderName())) {
									catnode = new DefaultMutableTreeNode(cat.getFolderName());
									categories.put(cat.getFolderName(),catnode);
									categoryParent.add(catnode);
								}
								else {
									catnode = (DefaultMutableTreeNode)categories.get(cat.getFolderName());
								}
							}
							else {
								catnode = (DefaultMutableTreeNode)categories.get(cat.getFolderName());
							}

							// A FileEntry is left out only when three conditions all hold: the key
							// equals the special key ignoring case, the entry has an empty value,
							// and the model's _8_4 is true. Breaking out of listed then also skips
							// preselection.
							if(!key.equalsIgnoreCase(org._0._4._4._1._5._3_2) || !cat.isEmptyValue() || !_10_2()._8_4()) {
								catnode.add(node);
							}
							else {
								break listed;
							}
						}
						isselect = item.equals(selected);
					}
					if(isselect) {
						// If several nodes match, the last one wins.
						toSelect = node;
					}
				}
			}
			i++;
			if(o!=0) break;
		}
		categories.clear();
		treeModel.reload();
		// toSelect is null when the selected entry was not listed.
		org._1._4._4._0._0_2(toSelect,tree);
	}
	
	private JPanel createTreePanel() {
		JPanel mainContent = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
		tree = new JTree();
		tree.addTreeSelectionListener(new TreeSelectionHandler(this));
		JScrollPane scroller = new JScrollPane(tree);
		org._1._4._7._1._2_4(scroller, 500, 150);
		rootNode = new DefaultMutableTreeNode(decode(""));
		treeModel = new DefaultTreeModel(rootNode);
		tree.setModel(treeModel);
		// The root is hidden, so the three groups show as top-level nodes.
		tree.setRootVisible(false);
		mainContent.add(scroller);
		mainContent.add(org._1._4._7._1._1_6(3));
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		colorButton = new JButton(org._0._1._0._0._2_4(decode("")));
		colorButton.addMouseListener(new ColorPickerListener(this));
		buttons.add(colorButton);
		JButton advanced = new JButton(org._0._1._0._0._2_4(decode("")));
		advanced.addMouseListener(new DialogOpenListener(this));
		buttons.add(advanced);
		mainContent.add(buttons);
		return mainContent;
	}
	
	private org._0._4._4._1.Entry selectedItem() {
		// Returns null when nothing is selected, or when the selected node is a group or folder
		// node, whose user object is not an Entry.
		TreePath selectedPath = tree.getSelectionPath();
		if(selectedPath==null) return null;
		DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)selectedPath.getLastPathComponent();
		Object userObject = selectedNode.getUserObject();
		if(userObject instanceof org._0._4._4._1.Entry) {
			return (org._0._4._4._1.Entry)userObject;
		}
		return null;
	}
	
	public void _15_2() {
		// Returns early during a rebuild, with no model, or when no entry is selected; in those
		// cases the color button keeps its last enabled state.
		if(!ready) return;
		org._0._4._4._1.Entry item = selectedItem();
		org._0._4._2._4._7._0._3 s = _10_2();
		if(s==null || item==null) return;
		s._0_17(item);
		// The color button is enabled only for entries whose containsMarker is true.
		colorButton.setEnabled(item.containsMarker());
		// The preview is the subclass's convert applied to the model's value for the entry name,
		// placed between two fixed strings.
		preview.setText(decode("")+convert(s._19_2(item.getName()))+decode(""));
	}
	
	/**
	 * Turns stored text into the preview text; EditorDialog also uses it for its own _1_3.
	 */
	public abstract String convert(String s);
	
	public boolean _1_3(org._1._14._0._0 p) {
		return true;
	}
	
	// Accessors for the listener classes of this package
	static JButton getColorButton(AbstractTreeEditor e) {
		return e.colorButton;
	}
	
	static org._0._4._4._1.Entry getSelectedItem(AbstractTreeEditor e) {
		return e.selectedItem();
	}
	
	static String getKey(AbstractTreeEditor e) {
		return e.key;
	}
	
	// Reverses the XOR obfuscation of string literals
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int k;
			switch(i % 5) {
				case 0: k = 62; break;
				case 1: k = 98; break;
				case 2: k = 24; break;
				case 3: k = 1; break;
				default: k = 8; break;
			}
			cs[i] = (char)(cs[i] ^ k);
			i++;
		}
		return new String(cs);
	}
}
