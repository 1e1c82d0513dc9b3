package org._1._4._1;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu whose label is the text of a language key; its keyed items are refreshed together
 * with the menu on updateUI().
 */
public class _5 extends JMenu implements _1 {

    private final String key;

    public _5(String key) {
        super(org._0._1._0._0._2_4(key));
        this.key = key;
    }

    public JMenuItem add(String label) {
        return _0_2(label, true);
    }

    /** Adds an item labelled by the text of a language key, or by the label itself. */
    public JMenuItem _0_2(String label, boolean keyedMenuItem) {
        return keyedMenuItem ? add(new _7(label)) : super.add(label);
    }

    public void updateUI() {
        if (key != null) {
            setText(org._0._1._0._0._2_4(key));
        }
        Component[] items = getMenuComponents();
        for (int i = 0; i < items.length; i++) {
            if (items[i] instanceof JComponent) {
                ((JComponent) items[i]).updateUI();
            }
        }
        super.updateUI();
    }
}
