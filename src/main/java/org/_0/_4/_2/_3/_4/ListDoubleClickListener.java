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

            org._0._3._0._9 airings = new org._0._3._0._9( _42._0_5( owner )._3_2 );
            airings._4_2();
            airings._0_5( 3 );
            airings.show();
            return;

        }

        if( e.getClickCount() == 2 ) {

            org._0._4._2._4._7._2._8 possDex = _42._0_5( owner )._40_2();
            if( possDex == null ) return;

            String title = possDex._36_3();

            org._0._8._10._3_2( org._0._4._2._1._4._1._0_3( possDex._37_3(), title ).toString() );

        }
    }
}
