/*
 * Clears a preview panel's overlay source when that source fires its dismiss action, by setting
 * the panel's overlay field to null.
 */
package org._0._4._2._3._9._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OverlaySourceListener implements ActionListener {
    private final PreviewPanel panel;

    OverlaySourceListener(PreviewPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        PreviewPanel.assignOverlaySource(this.panel, null);
    }
}
