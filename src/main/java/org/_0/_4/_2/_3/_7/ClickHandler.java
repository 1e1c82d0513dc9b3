/*
 * Forwards every mouse click to the parent `_34` by calling its `_7_2`, ignoring the event.
 */
package org._0._4._2._3._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickHandler extends MouseAdapter {
    ClickHandler (_34 parent) {
	this.parent = parent;
    }

    public void mouseClicked (MouseEvent e) {
	parent._7_2();
    }

    private final _34 parent;
}
