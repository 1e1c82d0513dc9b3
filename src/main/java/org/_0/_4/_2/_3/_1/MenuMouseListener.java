/*
 * Shows a popup menu over the MenuPane at the click point whenever _0_12 accepts the mouse event.
 */
package org._0._4._2._3._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._4._2._3._8._27;

class MenuMouseListener extends MouseAdapter {
    private final MenuPane o;

    MenuMouseListener(MenuPane o) {
        this.o = o;
    }

    public void mouseClicked(MouseEvent e) {
        if (org._1._4._7._1._0_12(e)) {
            org._1._4._1._8 m = MenuPane.getPopupMenu(o);
            // While the flag is false, the pane's _27 menu is built once from its context and
            // reused, and m becomes that menu's _0_3 result; otherwise the stored menu is shown
            // unchanged.
            if (!BasePane.flag) {
                if (m == null) {
                    MenuPane.setPopupMenu(o, new _27(o, MenuPane.getContext(o)));
                }
                m = MenuPane.getPopupMenu(o)._0_3();
            }
            m.show(o, e.getX(), e.getY());
        }
    }
}
