/*
 * Reacts to a selection change in the owner's index combo box by storing and showing the current
 * entry, then recording the newly selected index as current.
 */
package org._0._4._2._0._4;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ComboItemListener implements ItemListener {
    private final NumberedTextPanel owner;

    ComboItemListener(NumberedTextPanel v) {
        this.owner = v;
    }

    public void itemStateChanged(ItemEvent event) {

        // Storing and showing happen before setCurrentIndex, so both calls still see the index
        // from before this selection.
        NumberedTextPanel.storeCurrentOf(owner);
        NumberedTextPanel.showCurrentOf(owner);
        NumberedTextPanel.setCurrentIndex(owner, NumberedTextPanel.getIndexBox(owner).getSelectedIndex());
    }
}
