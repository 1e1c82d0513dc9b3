/*
 * Mouse handler for an _8 panel. Clicks in two 24-pixel squares at the top right call panel
 * methods directly, and other clicks that org._1._4._7._1._0_12 accepts open a popup menu. The
 * menu's items carry EnableAction, DisableAction and ToggleAction, which reach the panel back
 * through panelOf.
 */
package org._0._4._2._3._9._1;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class PopupMouseListener extends MouseAdapter
{
    private final _8 panel;
    
    PopupMouseListener(final _8 panel) {
        this.panel = panel;
    }
    
    @Override
    public void mouseClicked(final MouseEvent me) {
        final boolean p = _8._15_2;
        final Point point = me.getPoint();
        final boolean handled;
        if (!p) {
            // The two 24-pixel squares in the top right corner act as buttons
            final boolean topRow = point.getY() < 24.0;
            // Rightmost square: x above width-24 with y under 24 calls _15_2; for a 300-pixel-wide
            // panel that means x above 276.
            if (point.getX() > this.panel.getWidth() - 24 && topRow) {
                this.panel._15_2();
                return;
            }
            // Second square, x strictly between width-48 and width-24 (252 to 276 for width 300),
            // calls _2_2 when _3_2 is true and _0_3 otherwise; a click exactly at 276 hits neither
            // square and goes to the popup test.
            if (point.getX() > this.panel.getWidth() - 48 && point.getX() < this.panel.getWidth() - 24 && topRow) {
                if (this.panel._3_2()) {
                    this.panel._2_2();
                }
                else {
                    this.panel._0_3();
                }
                return;
            }
            handled = org._1._4._7._1._0_12(me);
        }
        else {
            // With the flag set, any click not exactly on column width-24 opens the menu.
            handled = point.getX() != this.panel.getWidth() - 24;
        }
        if (handled) {
            final JPopupMenu popup = new JPopupMenu();
            // Enable is offered only when _13_2 is false, and disable only when it is true unless
            // the flag is set, in which case both can appear; the toggle item is always added.
            final boolean active = _8._0_7(this.panel)._13_2();
            if (!active) {
                final JMenuItem item = new JMenuItem(decode(""));
                item.addActionListener(new EnableAction(this));
                popup.add(item);
            }
            if (active || p) {
                final JMenuItem item2 = new JMenuItem(decode(""));
                item2.addActionListener(new DisableAction(this));
                popup.add(item2);
            }
            final JMenuItem item3 = new JMenuItem(decode(""));
            item3.addActionListener(new ToggleAction(this));
            popup.add(item3);
            // The menu is shown through org._1._4._7._1._0_13 using the triggering event.
            org._1._4._7._1._0_13(popup, me);
        }
    }
    
    /**
     * Lets the action classes reach the private panel field.
     */
    static _8 panelOf(final PopupMouseListener listener) {
        return listener.panel;
    }
    
    // XORs every character with a key cycling over five values
    private static String decode(final String str) {
        final char[] value = str.toCharArray();
        int index = 0;
        while (index < value.length) {
            final int key;
            switch (index % 5) {
                case 0: {
                    key = 94;
                    break;
                }
                case 1: {
                    key = 108;
                    break;
                }
                case 2: {
                    key = 54;
                    break;
                }
                case 3: {
                    key = 10;
                    break;
                }
                default: {
                    key = 92;
                    break;
                }
            }
            value[index] ^= (char) key;
            ++index;
        }
        return new String(value);
    }
}
