package org._0._11._6._0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org._0._0._7;

/**
 * handle serializable tree expansion
 */
public class ExpandableTree extends JTree {
    /**
     * names of expanded tree items
     */
    private ArrayList items = new ArrayList();

    /**
     * whether toggled
     */
    public static boolean toggled;

    /**
     * construct new expandable tree
     */
    public ExpandableTree() {
        addTreeExpansionListener(new TreeExpansionHandler(this));
    }

    /**
     * dispose of stored expansion items
     */
    public void dispose() {
        if (items != null) {
            items.clear();
            items = null;
        }
    }

    /**
     * determine whether item should be expanded or not
     *
     * @param node - node in question
     * @return boolean
     */
    public boolean shouldExpand(DefaultMutableTreeNode node) {
        return false;
    }

    /**
     * serialize the tree
     *
     * @return tree definition as string
     */
    public String serialize() {
        StringBuffer p = new StringBuffer();
        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            p.append("" + iterator.next() + "");
        }
        return p.toString();
    }

    /**
     * load tree from serialized string
     *
     * @param p - tree definition string
     */
    public void load(String p) {
        if (p != null) {
            StringTokenizer stringTokenizer = new StringTokenizer(p, "");
            while (stringTokenizer.hasMoreTokens()) {
                addItem(stringTokenizer.nextToken());
            }
            syncExpansion();
        }
    }

    /**
     * determine if tree contains a specific item
     *
     * @param p - item to check for containment
     * @return boolean
     */
    public boolean containsItem(String p) {
        return items.contains(p);
    }

    /**
     * remove specific node as item
     *
     * @param node - node to remove
     */
    public void removeItem(DefaultMutableTreeNode node) {
        removeItem(node.toString());
    }

    /**
     * add specific node as item
     *
     * @param node - node to add
     */
    public void addItem(DefaultMutableTreeNode node) {
        addItem(node.toString());
    }

    /**
     * add specific node by name as item
     *
     * @param p - node name to add
     */
    public void addItem(String p) {
        if (!containsItem(p)) {
            items.add(p);
        }
    }

    /**
     * remove specific node by name as item
     *
     * @param p - node name to remove
     */
    public void removeItem(String p) {
        items.remove(p);
    }

    /**
     * reset tree expansion
     */
    public void reset() {
        items.clear();
        syncExpansion();
    }

    /**
     * synchronize tree expansion
     */
    public void syncExpansion() {
        boolean flipped = toggled;
        _7 guard = new _7(scramble(""));
        try {
            int i = 0;
            while (i < getRowCount()) {
                TreePath pathForRow = getPathForRow(i++);
                DefaultMutableTreeNode lastPathComponent = (DefaultMutableTreeNode) pathForRow.getLastPathComponent();
                if (shouldExpand(lastPathComponent)) {
                    expandPath(pathForRow);
                    continue;
                }
                if (lastPathComponent.getChildCount() != 0) {
                    String s = lastPathComponent.toString();
                    boolean b = isExpanded(pathForRow);
                    boolean contains = items.contains(s);
                    if (!b && contains) {
                        expandPath(pathForRow);
                    } else if (b && !contains) {
                        collapsePath(pathForRow);
                    }
                }
            }
        } catch (Exception e) {
            System.err.println(scramble(""));
            e.printStackTrace();
        } finally {
            guard._0_3();
        }
        if (org._1._14._0._0._0_2) {
            toggled = !flipped;
        }
    }

    /**
     * clear all items from tree
     */
    public void clearItems() {
        items.clear();
    }

    /**
     * decode an xor-obfuscated string with a repeating five value key
     *
     * @param p - encoded string
     * @return decoded string
     */
    private static String scramble(final String p) {
        char[] chars = p.toCharArray();
        int len = chars.length;
        int pos = 0;
        while (pos < len) {
            int seed;
            switch (pos % 5) {
                case 0:
                    seed = 118;
                    break;
                case 1:
                    seed = 120;
                    break;
                case 2:
                    seed = 4;
                    break;
                case 3:
                    seed = 69;
                    break;
                default:
                    seed = 18;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ seed);
            pos++;
        }
        return new String(chars);
    }
}
