/*
 * Menu action that fetches the _5 stream of the listener's panel through _8._0_7 and calls its
 * _0_3 with false.
 */
package org._0._4._2._3._9._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DisableAction implements ActionListener
{
    private final PopupMouseListener listener;
    
    DisableAction(final PopupMouseListener listener) {
        this.listener = listener;
    }
    
    public void actionPerformed(final ActionEvent ae) {
        final _5 log = _8._0_7(PopupMouseListener.panelOf(this.listener));
        log._0_3(false);
    }
}
