/*
 * On any mouse click, hands the owning _3 view's item to _0_9 on that item's _3_2 field.
 */
package org._0._4._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SimpleItemClickListener extends MouseAdapter {

    private final _3 owner;

    SimpleItemClickListener(_3 owner) {
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        _3.getItem(owner)._3_2._0_9(_3.getItem(owner));
    }

}
