package org._1._4._1;

import javax.swing.JRadioButtonMenuItem;

/**
 * Radio button menu item labelled by the text of a language key, or by a plain label.
 */
public class _4 extends JRadioButtonMenuItem {

    private final String key;

    public _4(String key) {
        this(key, true);
    }

    public _4(String label, boolean keyed) {
        super(keyed ? org._0._1._0._0._2_4(label) : label);
        this.key = keyed ? label : null;
    }

    public void updateUI() {
        if (key != null) {
            setText(org._0._1._0._0._2_4(key));
        }
        super.updateUI();
    }
}
