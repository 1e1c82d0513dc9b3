package org._0._4._2._3;

/**
 * Shows the countdown of the automatic log-in in place of what the panel shows.
 */
class _22 implements Runnable {

    private final _25 panel;

    _22(_25 panel) {
        this.panel = panel;
    }

    public void run() {
        _19.show(panel, panel._5_2);
    }
}
