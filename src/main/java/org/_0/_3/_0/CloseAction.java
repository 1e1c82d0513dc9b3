/*
 * Button listener that disposes the given MainFrame when fired, without asking any panel to save
 * first.
 */
package org._0._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseAction implements ActionListener {

    private final MainFrame frame;

    CloseAction(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.dispose();
    }
}
