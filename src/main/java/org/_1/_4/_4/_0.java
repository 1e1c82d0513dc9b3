/*
 * Selects a given node in a JTree and scrolls to it. It walks the visible rows, expanding each
 * path that doesn't match so that deeper rows appear. On a match it collapses everything and
 * returns the path. When the static skip flag is set, the search returns null and nothing is
 * selected.
 */
package org._1._4._4;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class _0
{

    public static void _0_2(DefaultMutableTreeNode node, JTree tree)
    {
        TreePath path = findPath(node, tree);
        if (path != null)
        {
            tree.setSelectionPath(path);
            tree.scrollPathToVisible(path);
        }
    }

	public static boolean skip;
	
    private static TreePath findPath(DefaultMutableTreeNode node, JTree tree)
    {
        if(node != null) {
            // getRowCount is read again on each pass because expandPath adds rows below the
            // current one.
            for(int i = 0; i < tree.getRowCount();)
            {
                TreePath path = tree.getPathForRow(i++);
                if (skip) return null;
                if (path.getLastPathComponent() == node)
                {
                    collapseAll(tree);
                    return path;
                }
                tree.expandPath(path);
            }

            collapseAll(tree);
            return null;
        } else
        {
            return null;
        }
    }

    private static void collapseAll(JTree tree)
    {
        int row = tree.getRowCount();
        // Counts down from getRowCount, one past the last row, so collapsing a row never shifts
        // rows still to be visited.
        for(int i = row; i >= 0;)
            tree.collapseRow(i--);

    }
}
