/*
 * Builds a Swing tree from an XML configuration file, as _2 does for a panel, but it adds
 * DefaultMutableTreeNode children instead of buttons. The constructor loads the file, and handle
 * walks each element's children. One element name becomes a labelled node with an optional
 * 16-pixel icon and is recursed into, so nested groups become nested nodes. Three other names
 * become leaf nodes holding a _13, a _14 or a _4 built from the element's title attribute, and the
 * last of these is added only when _10._0_8 accepts the element. Exceptions are passed to
 * _0.handleException.
 */
package org._1._7;

import java.io.File;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

import org._1._13._0;
import org.jdom.Element;

/**
 * Reads an XML file and builds tree nodes from its elements.
 */
public class _3 {

    // -----------------------------------------------------------------------
    // INSTANCE
    // -----------------------------------------------------------------------
    private org._0._4._2._8 owner;

    public _3(File menuConfig, DefaultMutableTreeNode root,
            org._0._4._2._8 plugin) {
        owner = plugin;
        
        try {
            Element xml = org._1._10._2._0_7(menuConfig);
            // A null result means nothing is loaded, and root is left untouched.
            if (xml == null) {
                return;
            }
            handle(xml,root);
        } catch (Exception ex) {
            _0.handleException(ex);
        }
    }

    public org._1._14._0._0 _0_2() {
        // Uses the plugin's settings when a plugin exists, otherwise the launcher-wide settings.
        return owner != null ? owner._29_2 : org._0._2.Launcher.settings;
    }

    // -----------------------------------------------------------------------
    // HANDLERS
    // -----------------------------------------------------------------------
    private void handle(Element xmlDoc, DefaultMutableTreeNode root) {
        List runList = xmlDoc.getChildren();
        for (int i = 0; i < runList.size(); i++) {
            Element e = (Element) runList.get(i);
            // The checks are separate ifs, not else-if, so an element that matched more than one
            // name would be handled by each matching branch.
            if (e.getName().equalsIgnoreCase(decode(""))) {
                JLabel label =
                        new JLabel(org._0._1._0._0._2_4(e.getAttributeValue(decode(""))));
                // The icon is loaded only when the attribute is present; otherwise the label shows
                // text alone.
                if (e.getAttributeValue(decode("")) != null) {
                    label.setIcon(org._0._1._4._6_2(
                                                            e.getAttributeValue(decode("")), 16));
                }
                DefaultMutableTreeNode node = new DefaultMutableTreeNode(label);
                // Children are built into the new node before it is attached to root, so the
                // subtree is complete when it joins the tree.
                handle(e, node);
                root.add(node);
            }
            if (e.getName().equals(decode(""))) {
                String title = e.getAttributeValue(decode(""));
                _10 f =
                        new _13(this,title,e,owner);
                // As in _2, only this kind of entry has _3_2 called before it is wrapped in a
                // node.
                f._3_2();
                root.add(new DefaultMutableTreeNode(f));
            }
            if (e.getName().equals(decode(""))) {
                String title = e.getAttributeValue(decode(""));
                _14 t =
                        new _14(this,title,e,owner);
                root.add(new DefaultMutableTreeNode(t));
            }
            if (e.getName().equals(decode("")) && _10._0_8(e)) {
                    String title = e.getAttributeValue(decode(""));
                    _4 t = new _4(title,e);
                root.add(new DefaultMutableTreeNode(t));
            }
        }
    }
    
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        final int l = chars.length;
        int j = 0;
        for (; j < l; ++j) {
            chars[j] ^= (char)(j%5==0? 55 : j%5==1? 21 : j%5==2? 42 : j%5==3? 100 : 68);
        }
        return new String(chars);
    }
}
