package org._0._4._2._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Link under the second options panel: switches back to the first options panel.
 */
class _15 extends MouseAdapter {

    private final _25 panel;

    _15(_25 panel) {
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent e) {
        _25._2_3(panel);
    }
}
