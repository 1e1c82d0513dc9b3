/*
 * Button listener that runs the frame's resetPanels through the package accessor and leaves the
 * window open.
 */
package org._0._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetAction implements ActionListener {

    private final MainFrame frame;

    ResetAction(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        MainFrame.resetPanelsOf(frame);
    }
}
