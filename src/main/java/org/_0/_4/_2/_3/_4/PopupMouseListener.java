/*
 * Each mouse press on an enabled owner control builds a new popup menu with three entries and
 * shows it. The entries trigger read-all, clear-all and clear-PossDexs on the owner's _5_2()
 * object. The labels are looked up from decoded keys.
 */
package org._0._4._2._3._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class PopupMouseListener extends MouseAdapter {

    private final _38 owner;

    PopupMouseListener( _38 owner ) {
        super();
        this.owner = owner;
    }

    public void mousePressed( MouseEvent e ) {
        // A disabled control gets no menu, so none of the three actions can start from it.
        if( ! owner._1_2.isEnabled() ) return;

        // Built again on every press, so the labels and listeners always reflect the owner at that
        // moment.
        JPopupMenu menu = new JPopupMenu();
        JMenuItem item = new JMenuItem( org._0._1._0._0._2_4( decode( "" ) ) );
        item.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                owner._5_2().actionReadAll();
            }
        } );
        menu.add( item );

        item = new JMenuItem( org._0._1._0._0._2_4( decode( "" ) ) );
        item.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                owner._5_2().actionClearAll();
            }
        } );
        menu.add( item );
        // The separator keeps the clear-PossDexs entry apart from the first two actions.
        menu.addSeparator();

        item = new JMenuItem( org._0._1._0._0._2_4( decode( "" ) ) );
        item.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                owner._5_2().actionClearPossDexs();
            }
        } );

        menu.add( item );
        // Showing the menu is delegated to _0_13, which receives the triggering event, possibly
        // for its position.
        org._1._4._7._1._0_13( menu, e );
    }

  /**
   * Processes one char per pass of the outer loop. When more remain, the flag returns control to
   * the length test, and the char is XORed with one of five keys chosen by index modulo 5. For a
   * 7-char input, indexes 0 and 5 use the first key and 6 uses the second. A 1-char input skips
   * the first length test; an empty one returns unchanged.
   */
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
        (i % 5 == 0) ? 127 : 
        //1
        ((i % 5 == 1) ? 14 : 
        //2
        ((i % 5 == 2) ? 64 : 
        //3
        ((i % 5 == 3) ? 21 : 116)))));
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
