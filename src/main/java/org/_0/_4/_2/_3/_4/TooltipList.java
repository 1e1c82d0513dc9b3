/*
 * A list whose tooltip depends on the row under the mouse: the row's string is looked up with
 * _3_2._5_3 and the _67() of the result is shown.
 */
package org._0._4._2._3._4;

import java.awt.event.MouseEvent;

import javax.swing.JList;

class TooltipList extends JList {
    private final _42 owner;

    TooltipList(_42 owner) {
        this.owner = owner;
    }

    @Override
    public String getToolTipText(MouseEvent e) {
        int index = locationToIndex(e.getPoint());
        // locationToIndex returns the nearest row, so -1 and a null tooltip arise only for an
        // empty list. The cast below requires every element to be a String.
        if(index != -1) {
            Object o = getModel().getElementAt(index);
            return _42._0_5(owner)._3_2._5_3((String) o)._67();
        }
        return null;
    }
}
