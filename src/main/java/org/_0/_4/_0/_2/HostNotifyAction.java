package org._0._4._0._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HostNotifyAction implements ActionListener {
    private final _8 host;
    private final DialogPanel panel;

    HostNotifyAction(_8 host, DialogPanel panel) {
        this.host = host;
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        host.removeTab(panel);
    }
}
