package org._0._11;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * ItemListener implementation for the given EntryPanel.
 * When an item gets selected, refreshes the text shown by the panel.
 */
/*package*/ class SelectionListener implements ItemListener {
    private final EntryPanel panel;
    /*package*/ SelectionListener(EntryPanel panel) {
        this.panel = panel;
    }

    /**
     * If the state was changed to selected, refreshes the shown text.
     * @param itemEvent ItemEvent for entry changed.
     */
    public void itemStateChanged(ItemEvent itemEvent) {
        if (itemEvent.getStateChange() == itemEvent.SELECTED)
            EntryPanel.refresh(panel);
    }
}
