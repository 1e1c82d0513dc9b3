/*
 * On each click, moves the list selection to the row under the pointer. When a row was hit and the
 * event passes the _0_12 check, it looks up that row's entry, passes it to _0_6, and shows a popup
 * menu at the click point.
 */
package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ListPopupMouseListener extends MouseAdapter {

    private final _42 owner;

    ListPopupMouseListener( _42 owner ) {
        super();
        this.owner = owner;
    }

    public void mouseClicked( MouseEvent e ) {
        // locationToIndex gives -1 for an empty list. The selection is set before the check, so a
        // click selects a row even when no menu follows.
        int index = _42._1_4( owner ).locationToIndex( e.getPoint() );
        _42._1_4( owner ).setSelectedIndex( index );
        if( index != -1 && org._1._4._7._1._0_12( e ) ) {

            org._0._4._2._4._7._2._8 possDex = _42._0_5( owner )._3_2
                    ._5_3( (String) _42._1_4( owner ).getModel()
                            .getElementAt( index ) );

            _42._0_5( owner )
                    ._3_2._7_2._0_6( possDex, null );

            _42._0_5( owner )
                    ._3_2._7_2._2_3().show( _42._1_4( owner ),
                    e.getX(), e.getY() );
        }
    }
}
