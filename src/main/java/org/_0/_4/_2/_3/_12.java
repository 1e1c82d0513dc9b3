package org._0._4._2._3;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Lays the contact list out again when its vertical scroll bar appears or
 * disappears, since the width left for the entries changes.
 */
class _12 extends ComponentAdapter {

    private final _25 panel;

    _12(_25 panel) {
        this.panel = panel;
    }

    public void componentShown(ComponentEvent e) {
        relayout();
    }

    public void componentHidden(ComponentEvent e) {
        relayout();
    }

    private void relayout() {
        if (panel._9_2 != null) {
            panel._9_2._20_2();
        }
    }
}
