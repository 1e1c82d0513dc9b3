/*
 * Holds a display text and a JDOM element, and on _0_2 reads a type attribute of that element to
 * choose an action. One type value calls _15_2 on a new org._0._3._2._2, and another opens a _9
 * dialog prefilled from a launcher setting. toString returns the text, so a DefaultMutableTreeNode
 * holding this object, as _3 builds, displays it.
 */
package org._1._7;

import org._0._1._0._0;
import org._0._4._2._3._7._36;
import org.jdom.Element;

/**
 * Tree entry whose action depends on a type attribute of its element.
 */
public class _4 {

    // -----------------------------------------------------------------------
    // INSTANCE
    // -----------------------------------------------------------------------

    private String text;
    private Element element;

    public _4(String text, Element element) {
        // The text passes through _0._2_4 once here, so toString returns the converted form and
        // not the raw attribute.
        this.text = _0._2_4(text);
        this.element = element;
    }

    public void _0_2() {
        String type = element.getAttributeValue(decode(""));
        // Without a type attribute the call does nothing.
        if (type == null)
            return;

        if (type.equalsIgnoreCase(
                                       decode(""))) {
            new org._0._3._2._2()._15_2();
        }

        if (type.equalsIgnoreCase(decode(""))) {
            // The dialog is given this entry and no parent frame; _9 writes its result back to
            // Launcher.settings.
            _36 dialog = new _9(this,null);
            dialog._1_3(org._0._2.Launcher.settings.
                                                 getProperty(decode(""),decode("")));
            dialog._1_4(false);
            dialog._6_2();
            dialog.setVisible(true);
        }
    }

    // -----------------------------------------------------------------------
    // text view
    // -----------------------------------------------------------------------

    public String toString() {
        return text;
    }
    
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        final int l = chars.length;
        int j = 0;
        for (; j < l; ++j) {
            chars[j] ^= (char)(j%5==0? 7 : j%5==1? 89 : j%5==2? 36 : j%5==3? 78 : 63);
        }
        return new String(chars);
    }
}
