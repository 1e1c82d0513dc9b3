package org._0._11._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that disposes the given AboutDialog when its button fires.
 */
class CloseButtonListener implements ActionListener {

    private final AboutDialog dialog;

    CloseButtonListener(AboutDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(final ActionEvent e) {
        dialog.dispose();
    }

}
