package org._0._11._6._0;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * handle user operations on tree
 */
class TreeExpansionHandler implements TreeExpansionListener {
    /**
     * tree to operate on
     */
    private final ExpandableTree tree;

    /**
     * construct with tree to operate on
     *
     * @param expandableTree - tree to operate on
     */
    TreeExpansionHandler(ExpandableTree expandableTree) {
        tree = expandableTree;
    }

    /**
     * handle tree collapsed event
     *
     * @param event - tree expansion event
     */
    public void treeCollapsed(TreeExpansionEvent event) {
        boolean flipped = ExpandableTree.toggled;
        TreePath path = event.getPath();
        DefaultMutableTreeNode lastPathComponent = (DefaultMutableTreeNode) path.getLastPathComponent();
        if (!flipped) {
            // nodes that must stay expanded are reopened instead of forgotten
            if (tree.shouldExpand(lastPathComponent)) {
                tree.expandPath(path);
                return;
            }
        }
        tree.removeItem(lastPathComponent);
    }

    /**
     * handle expansion of tree
     *
     * @param event - tree expansion event
     */
    public void treeExpanded(TreeExpansionEvent event) {
        tree.addItem((DefaultMutableTreeNode) event.getPath().getLastPathComponent());
    }
}
