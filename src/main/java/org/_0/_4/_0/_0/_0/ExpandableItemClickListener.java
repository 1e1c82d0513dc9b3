/*
 * On any mouse click, hands the owning _4 view's item to _0_9 on that item's _3_2 field.
 */
package org._0._4._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ExpandableItemClickListener extends MouseAdapter {

    private final _4 owner;

    ExpandableItemClickListener(_4 owner) {
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        _4.getItem(owner)._3_2._0_9(_4.getItem(owner));
    }

}
