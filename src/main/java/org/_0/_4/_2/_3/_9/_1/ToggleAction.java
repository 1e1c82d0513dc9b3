/*
 * Menu action that reads _14_2 from the panel's _5 stream and passes it to _1_4, negated unless
 * the static flag _8._15_2 is set.
 */
package org._0._4._2._3._9._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleAction implements ActionListener
{
    private final PopupMouseListener listener;
    
    ToggleAction(final PopupMouseListener listener) {
        this.listener = listener;
    }
    
    public void actionPerformed(final ActionEvent ae) {
        final _5 log = _8._0_7(PopupMouseListener.panelOf(this.listener));
        boolean state = _8._0_7(PopupMouseListener.panelOf(this.listener))._14_2();
        // With the flag clear a true state passes false and a false state passes true.
        if (!_8._15_2) {
            state = !state;
        }
        log._1_4(state);
    }
}
