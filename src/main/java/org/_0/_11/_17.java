package org._0._11;

import org._0._1._0._0;
import org._0._1._4;
import org._1._7._10;

/**
 * A tool bar button with an icon, its text below it, and an associated action.
 */
public class _17 extends javax.swing.JButton {
    public _10 _0_2;

    /**
     * Makes a new tool bar button.
     * @param title Title of the button.
     * @param resource Name of the icon resource.
     * @param action Action associated with the button.
     */
    public _17(String title, String resource, _10 action) {
        super();
        boolean flagged = _11.guard;
        this._0_2 = action;
        setFocusable(false);
        setIcon(_4._1_5(resource, 36, 36));
        setText(_0._2_4(title));
        setToolTipText(_0._2_4(new StringBuffer().append(title).append(xorString("")).toString()));
        setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        org._1._4._7._1._2_4(this, 130, 60);
        if (flagged)
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }
    
    /**
     * XOR's string with a key.
     * @param in string to XOR.
     * @return XOR'ed string.
     */
    private static String xorString(String in) {
        char[] chars = in.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
        chars[i] = (char) (chars[i] ^ "\"-Pq#".charAt(i % "\"-Pq#".length()));
        }
        return new String(chars);
    }
}
