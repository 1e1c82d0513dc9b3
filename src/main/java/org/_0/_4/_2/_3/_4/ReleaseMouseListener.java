/*
 * Passes mouse releases to a new _32 built with this listener and a shared _0_2() value, but only
 * while the owner's _5_2 component is enabled.
 */
package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ReleaseMouseListener extends MouseAdapter {

    private final _38 owner;

    ReleaseMouseListener( _38 owner ) {
        super();
        this.owner = owner;
    }

    public void mouseReleased( MouseEvent e ) {
        if( ! owner._5_2.isEnabled() ) return;
        new _32( this, org._0._4._2._4._6._6._2._0_2() )._0_3( e );
    }

    /**
     * Gives package code such as _32, which receives this listener, access to the private owner.
     */
    static _38 _0_2( ReleaseMouseListener listener ) {
        return listener.owner;
    }
}
