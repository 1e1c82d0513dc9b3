/*
 * On each action event, calls interrupt on what _16._0_4 returns, stores null through _16._0_5,
 * then calls _12_2 on _16._1_2's result.
 */
package org._0._4._2._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StopListener implements ActionListener {
    private final _16 o;

    StopListener(_16 o) {
        this.o = o;
    }

    public void actionPerformed(ActionEvent ae) {
        _16._0_4(o).interrupt();
        _16._0_5(o, null);
        _16._1_2(o)._12_2();
    }
}
