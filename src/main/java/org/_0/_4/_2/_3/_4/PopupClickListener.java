/*
 * On a click, returns at once if the owner's _3_2 is disabled. Otherwise it passes
 * _1_2._0_7(owner._0_2()) and the event to a popup helper.
 */
package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PopupClickListener extends MouseAdapter {

    private final _38 owner;

    PopupClickListener(_38 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if(!owner._3_2.isEnabled()) return;
        org._1._4._7._1._0_13(_38._0_3(owner)._1_2._0_7(owner._0_2()), e);
    }
}
