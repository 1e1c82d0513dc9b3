package org._0._4._2._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Status menu item of a custom status entry: sets that status.
 */
class _18 implements ActionListener {

    private final _24 menu;
    private final org._0._1._3 entry;

    _18(_24 menu, org._0._1._3 entry) {
        this.menu = menu;
        this.entry = entry;
    }

    public void actionPerformed(ActionEvent e) {
        _24.ownerOf(menu)._0_18(entry);
    }
}
