package org._0._4._5._1._0;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lets the wizard go on only when an entry that fits is chosen.
 */
class _8 implements ListSelectionListener {
    private final AbstractEntryPanel panel;

    _8(final AbstractEntryPanel panel) {
        this.panel = panel;
    }

    public void valueChanged(final ListSelectionEvent e) {
        final Object value = ((JList) e.getSource()).getSelectedValue();
        this.panel._1_4(value instanceof EntryLabel && ((EntryLabel) value).isEnabled());
    }
}
