package org._0._4._2._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Link under the first options panel: switches to the second options panel.
 */
class _14 extends MouseAdapter {

    private final _25 panel;

    _14(_25 panel) {
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent e) {
        _25._0_9(panel);
    }
}
