package org._0._4._0._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._4._2._3._9._0._12;
import org._0._4._2._3._9._1._9;

class LinkAction implements ActionListener {
    private final _8 host;
    private final DialogPanel first;
    private final DialogPanel second;

    LinkAction(_8 host, DialogPanel first, DialogPanel second) {
        this.host = host;
        this.first = first;
        this.second = second;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        _12 group = (_12) (first instanceof _12 ? first : second);
        _9 item = (_9) (first instanceof _9 ? first : second);
        host.removeTab(group);
        host.removeTab(item);
        host.bind(group, item);
        if (DialogPanel.toggled) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }
}
