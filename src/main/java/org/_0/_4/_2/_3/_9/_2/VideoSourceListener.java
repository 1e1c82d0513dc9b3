/*
 * Clears a preview panel's video source when that source fires its dismiss action, by setting the
 * panel's video field to null.
 */
package org._0._4._2._3._9._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VideoSourceListener implements ActionListener {
    private final PreviewPanel panel;

    VideoSourceListener(PreviewPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        PreviewPanel.assignVideoSource(this.panel, null);
    }
}
