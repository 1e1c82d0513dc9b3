package org._0._4._0._2;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogCloseListener extends WindowAdapter {
    private final DialogPanel panel;

    DialogCloseListener(DialogPanel panel) {
        this.panel = panel;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        panel.close();
    }
}
