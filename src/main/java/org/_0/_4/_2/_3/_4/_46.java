package org._0._4._2._3._4;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * A vertical split pane whose divider location is applied to the other open panes.
 */
public abstract class _46 extends JSplitPane {

    private int lastLocation = -1;
    private int savedLocation = -1;

    // zero disables divider updates
    private int fallbackLocation = 0;

    private boolean listening = false;
    private org._0._4._2._1._1._23 context;

    public _46( org._0._4._2._1._1._23 context ) {

        this.context = context;

        addPropertyChangeListener( decode( "" ), new DividerChangeListener( this ) );

        setOrientation( JSplitPane.VERTICAL_SPLIT );
    }

    public void _1_2() {

        int location = -1;

        try {

            location = savedLocation != -1 ? savedLocation : context._3_2._29_2._3_2( decode( "" ) );

            if( location == -1 ) return;

            if( fallbackLocation == 0 ) return;
            int newLocation = Math.min( getMaximumDividerLocation(), getHeight() - location );

            if( lastLocation == newLocation ) return;

            lastLocation = newLocation;

            _0_3( decode( "" ) + newLocation
                    + "" + getMaximumDividerLocation() + "" + ( getHeight() - location ) + "" );

            org._0._4._3._5[] panes = context._4_2.getTabs();
            for( int i = 0; i < panes.length; i++ ) {

                ( (org._0._4._2._1._1._23) panes[ i ] )._16_2._0_4( newLocation );

            }
        } catch( Exception e ) {

            System.err.println( decode( "" ) );

            if( context._3_2 == null ) { System.err.println( decode( "" ) ); }
            else if( context._3_2._29_2 == null ) { System.err.println( decode( "" ) ); }

            if( context._4_2 == null ) { System.err.println( decode( "" ) ); }
            else if( context._4_2.getTabs() == null ) { System.err.println( decode( "" ) ); }

            e.printStackTrace();
        }
    }

    public void _0_2() {

        SwingUtilities.invokeLater( new Runnable() {
            public void run() {
                _1_2();
            }
        } );
    }

    /**
     * Receives a diagnostic message describing a divider update.
     */
    public abstract void _0_3( String str );

    public void _0_4( int location ) {

        listening = false;
        setDividerLocation( location );
        listening = true;
    }

    static org._0._4._2._1._1._23 _1_3( _46 pane ) {
        return pane.context;
    }

    static void _1_4( _46 pane, int height ) {
        pane.fallbackLocation = height;
    }

    static int _0_5( _46 pane ) {
        return pane.fallbackLocation;
    }

    static void _0_6( _46 pane, int location ) {
        pane.savedLocation = location;
    }

    static boolean _2_2( _46 pane ) {
        return pane.listening;
    }

    static void _0_7( _46 pane, boolean listening ) {
        pane.listening = listening;
    }

  private static String decode (String str) {
    char[] chars = str.toCharArray();
    int c = chars.length;
    boolean once = (c != 1);
    int i = 0;
    while (true) {
      if (once) {
        if (i >= c)
          return new String(chars);
        once = false;
        continue;
      }
      char[] temp = chars;
      int b = i;
      while (true) {
        chars[b] = (char)(temp[b] ^ (
        //0
        (i % 5 == 0) ? 105 : 
        //1
        ((i % 5 == 1) ? 48 : 
        //2
        ((i % 5 == 2) ? 120 : 
        //3
        ((i % 5 == 3) ? 94 : 12)))));
        i++;
        if (c != 0) {
          once = true;
          break;
        }
        temp = chars;
        b = c;
      }
    }
  }}
