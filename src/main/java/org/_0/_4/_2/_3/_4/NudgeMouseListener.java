/*
 * Sends a nudge through the owner's _0_2()._26_2 when the mouse is released, but only while the
 * owner's _6_2 component is enabled.
 */
package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NudgeMouseListener extends MouseAdapter {

    private final _38 owner;

    NudgeMouseListener( _38 owner ) {
        super();
        this.owner = owner;
    }

    public void mouseReleased( MouseEvent e ) {
        if( ! owner._6_2.isEnabled() ) return;
        owner._0_2()._26_2.actionSendNudge();
    }
}
