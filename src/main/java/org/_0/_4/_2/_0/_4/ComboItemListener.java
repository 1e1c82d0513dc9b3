package org._0._4._2._0._4;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ComboItemListener implements ItemListener {
    private final _8 owner;

    ComboItemListener(_8 v) {
        this.owner = v;
    }

    public void itemStateChanged(ItemEvent event) {

        _8._0_6(owner);
        _8._1_4(owner);
        _8._0_7(owner, _8._2_3(owner).getSelectedIndex());
    }
}
