package org._0._6;

import java.awt.Image;

/**
 * Fetches webcam frames for a live image panel until the panel is reset.
 */
class _13 extends Thread {
    /** State of a panel that no longer wants frames. */
    private static final int IDLE = 2;
    /** Time between two frames (ms). */
    private static final long INTERVAL = 400;

    private final ImagePanel panel;

    _13(final ImagePanel panel) {
        this.panel = panel;
    }

    public void run() {
        final String viewer = ImagePanel.nameOf(this.panel);
        _11._0_2(viewer);
        try {
            if (!_11._0_3()) {
                return;
            }
            while (ImagePanel.stateOf(this.panel) != IDLE) {
                final Image frame = _11._2_2(viewer);
                if (frame != null) {
                    ImagePanel.setSourceOf(this.panel, frame);
                    this.panel.repaint();
                }
                try {
                    Thread.sleep(INTERVAL);
                } catch (final InterruptedException e) {
                    return;
                }
            }
        } finally {
            _11._1_2(viewer);
        }
    }
}
