/*
 * Action listener that passes each action event on as a call to _24_2 on what _17._0_3 returns for
 * the held reference.
 */
package org._0._4._2._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StartListener implements ActionListener {
    private final _17 o;

    StartListener(_17 o) {
        this.o = o;
    }

    public void actionPerformed(ActionEvent ae) {
        _17._0_3(o)._24_2();
    }
}
