/*
 * Builds buttons on a BaseToolPanel from an XML configuration file: the constructor loads the file
 * into a JDOM element tree and handle walks its children recursively. Elements of one name are
 * descended into with the same panel. Two other element names each produce an object from the
 * element and its title attribute, which is wrapped with two further attributes in a _17 and added
 * as a button. Load or build failures go to _0.handleException instead of propagating, so a bad
 * file can leave the panel partly filled.
 */
package org._1._7;

import java.io.File;
import java.util.List;

import org._0._11._17;
import org._1._13._0;
import org.jdom.Element;

/**
 * Reads an XML file and adds an entry for each matching element to the given container.
 */
public class _2 {

    // -----------------------------------------------------------------------
    // INSTANCE
    // -----------------------------------------------------------------------

    private org._0._4._2._8 owner;

    public _2(File menuConfig, org._0._3._0.BaseToolPanel root,
            org._0._4._2._8 plugin) {
        // owner is assigned before parsing so that _0_2 already sees the plugin while handle runs.
        owner = plugin;

        try {
            Element xml = org._1._10._2._0_7(menuConfig);
            // A null result means there is nothing to build, and the panel is left unchanged.
            if (xml == null) {
                return;
            }
            handle(xml,root);
        } catch (Exception ex) {
            _0.handleException(ex);
        }
    }

    public org._1._14._0._0 _0_2() {
        // Falls back to the launcher-wide settings when no plugin was given.
        return owner != null ? owner._29_2 : org._0._2.Launcher.settings;
    }

    // -----------------------------------------------------------------------
    // HANDLERS
    // -----------------------------------------------------------------------
    private void handle(Element xmlDoc, org._0._3._0.BaseToolPanel root) {
        List<Element> runList = xmlDoc.getChildren();
        for (int i = 0; i < runList.size(); i++) {
            Element e = runList.get(i);
            // Nested groups are flattened onto the same panel, because the recursion passes root
            // on rather than a new container.
            if (e.getName().equalsIgnoreCase(decode(""))) {
                handle(e, root);
            }
            if (e.getName().equals(decode(""))) {
                String title = e.getAttributeValue(decode(""));
                _10 f =
                        new _11(this,title,e,owner);
                // Only this kind of entry gets _3_2 called before it is added; the other kind is
                // added as built.
                f._3_2();
                root.addButton(
                        new _17(e.getAttributeValue(decode("")),
                                e.getAttributeValue(decode("")),f));
            }
            if (e.getName().equals(decode(""))) {
                String title = e.getAttributeValue(decode(""));
                _12 t = new _12(this,title,e,owner);
                 root.addButton(
                                          new _17(e.getAttributeValue(decode("")),
                                                  e.getAttributeValue(decode("")),t));

            }
        }
    }
    
    
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        final int l = chars.length;
        int j = 0;
        for (; j < l; ++j) {
            chars[j] ^= (char)(j%5==0? 45 : j%5==1? 2 : j%5==2? 108 : j%5==3? 83 : 117);
        }
        return new String(chars);
    }
}
