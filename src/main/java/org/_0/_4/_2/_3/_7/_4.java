package org._0._4._2._3._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Closes the add-contact dialog when its cancel button is clicked.
 */
class _4 extends MouseAdapter {

    private final _34 parent;

    _4(_34 parent) {
        this.parent = parent;
    }

    public void mouseClicked(MouseEvent e) {
        if (e.getComponent().isEnabled()) {
            parent.dispose();
        }
    }
}
