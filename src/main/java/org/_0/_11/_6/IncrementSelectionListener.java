package org._0._11._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._1._4._7._5;

/**
 * handle selection incrementing button
 */
class IncrementSelectionListener implements ActionListener {
    /**
     * controlling owner
     */
    private final FilePanel owner;

    /**
     * construct with controlling owner
     *
     * @param v - controlling owner
     */
    IncrementSelectionListener(FilePanel v) {
        owner = v;
    }

    /**
     * handle a button action
     *
     * @param event - action event
     */
    public void actionPerformed(ActionEvent event) {
        int mode = _12.mode;
        int[] selectedIndices = FilePanel.getList(owner).getSelectedIndices();
        _5 list = FilePanel.getList(owner);
        if (mode == 0) {
            // shift every selected index down by one when the list allows it
            if (list._1_3(selectedIndices)) {
                for (int i = 0; i < selectedIndices.length; i++) {
                    selectedIndices[i]++;
                }
            }
            list = FilePanel.getList(owner);
        }
        list.setSelectedIndices(selectedIndices);
    }
}
