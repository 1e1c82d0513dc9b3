package org._1._4._1;

import javax.swing.JCheckBoxMenuItem;

/**
 * Check box menu item labelled by the text of a language key.
 */
public class _3 extends JCheckBoxMenuItem {

    private final String key;

    public _3(String key) {
        super(org._0._1._0._0._2_4(key));
        this.key = key;
    }

    public void updateUI() {
        if (key != null) {
            setText(org._0._1._0._0._2_4(key));
        }
        super.updateUI();
    }
}
