/*
 * Toggles a checkbox element of a check list when the user clicks near the list's left edge.
 */
package org._0._3._1._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;

class ListClickListener extends MouseAdapter {
    private final _11 panel;

    ListClickListener(_11 checkBoxListPanel) {
        this.panel = checkBoxListPanel;
    }

    public void mouseClicked(MouseEvent e) {
        int before = _10._4_2;
        // locationToIndex gives -1 for an empty list, otherwise the nearest cell.
        int index = this.panel.checkList.locationToIndex(e.getPoint());
        int position = index;
        if (before == 0) {
            if (position < 0) {
                return;
            }
            position = e.getPoint().x;
        }
        // only clicks on the checkbox area toggle the entry
        if (position > 24) {
            return;
        }
        JCheckBox checkBox = (JCheckBox) this.panel.checkList.getModel().getElementAt(index);
        boolean val = checkBox.isSelected();
        if (before == 0) {
            val = !val;
        }
        checkBox.setSelected(val);
        // The checkbox is a model element drawn by a renderer, so the list must repaint to show
        // its new state.
        this.panel.checkList.repaint();
    }
}
