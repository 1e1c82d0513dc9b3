package org._0._11._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._1._4._7.IndexList;

/**
 * handle selection incrementing button
 */
class IncrementSelectionListener implements ActionListener {
    /**
     * controlling owner
     */
    private final Owner owner;

    /**
     * construct with controlling owner
     *
     * @param v - controlling owner
     */
    IncrementSelectionListener(Owner v) {
        owner = v;
    }

    /**
     * handle a button action
     *
     * @param event - action event
     */
    public void actionPerformed(ActionEvent event) {
        int mode = Flags.mode;
        int[] selectedIndices = Owner.getList(owner).getSelectedIndices();
        IndexList list = Owner.getList(owner);
        if (mode == 0) {
            // shift every selected index down by one when the list allows it
            if (list.canShift(selectedIndices)) {
                for (int i = 0; i < selectedIndices.length; i++) {
                    selectedIndices[i]++;
                }
            }
            list = Owner.getList(owner);
        }
        list.setSelectedIndices(selectedIndices);
    }
}
