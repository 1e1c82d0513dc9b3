/*
 * Handles clicks on the owner's list. The first check on the event opens a MainFrame on its first
 * panel and returns. Otherwise a double-click opens the file stored for the selected entry.
 */
package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ListDoubleClickListener extends MouseAdapter {
    private final _42 owner;

    ListDoubleClickListener( _42 owner ) {
        super();
        this.owner = owner;
    }

    public void mouseClicked( MouseEvent e ) {

        if( org._1._4._7._1._0_12( e ) ) {

            org._0._3._0.MainFrame airings = new org._0._3._0.MainFrame( _42._0_5( owner )._3_2 );
            airings.showFirstPanel();
            airings.selectFirst( 3 );
            airings.show();
            // The return stops the double-click branch from also running for the same event.
            return;

        }

        if( e.getClickCount() == 2 ) {

            org._0._4._2._4._7._2._8 possDex = _42._0_5( owner )._40_2();
            // With no entry selected, nothing is opened.
            if( possDex == null ) return;

            String title = possDex._36_3();

            org._0._8._10._3_2( org._0._4._2._1._4.FileStore.fileFor( possDex._37_3(), title ).toString() );

        }
    }
}
