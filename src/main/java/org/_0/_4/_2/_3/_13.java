package org._0._4._2._3;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Filters the contact list while the user types in the filter field;
 * Escape clears and hides the field.
 */
class _13 extends KeyAdapter {

    private final _25 panel;

    _13(_25 panel) {
        this.panel = panel;
    }

    public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            panel._10_2.setText("");
            panel._7_2();
        }
        if (panel._9_2 != null) {
            panel._9_2._20_2();
        }
    }
}
