/*
 * Button listener that runs resetPanels on the frame and only then disposes it, so the panel saves
 * happen before the window goes away.
 */
package org._0._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetAndCloseAction implements ActionListener {

    private final MainFrame frame;

    ResetAndCloseAction(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        MainFrame.resetPanelsOf(frame);
        frame.dispose();
    }
}
