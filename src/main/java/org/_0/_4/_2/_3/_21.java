package org._0._4._2._3;

/**
 * Shows the contact list in place of what the panel shows (after log-in).
 */
class _21 implements Runnable {

    private final _25 panel;

    _21(_25 panel) {
        this.panel = panel;
    }

    public void run() {
        _19.show(panel, _25._5_3(panel));
    }
}
