/*
 * Tab listener that enables the frame's toggle button and shows the first panel; the second tab's
 * listener disables that button.
 */
package org._0._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowFirstAction implements ActionListener {

    private final MainFrame frame;

    ShowFirstAction(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        MainFrame.getToggleButton(frame).setEnabled(true);
        frame.showFirstPanel();
    }
}
