package org._0._4._2._3;

import java.awt.BorderLayout;

/**
 * Shows the log-in options in place of the contact list (after log-out).
 */
class _22 implements Runnable {

    private final _25 panel;

    _22(_25 panel) {
        this.panel = panel;
    }

    public void run() {
        panel.remove(_25._5_3(panel));
        panel.add(_25._4_3(panel), BorderLayout.CENTER);
        panel.revalidate();
        panel.repaint();
    }
}
