package org._0._4._0._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenAction implements ActionListener {
    private final _8 host;
    private final DialogPanel panel;

    OpenAction(_8 host, DialogPanel panel) {
        this.host = host;
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.open();
    }
}
