package org._0._4._5._1._0;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Shows the entries of an entry page: each is its own label, greyed when it does not fit.
 */
class _9 implements ListCellRenderer {
    private final AbstractEntryPanel panel;

    _9(final AbstractEntryPanel panel) {
        this.panel = panel;
    }

    public Component getListCellRendererComponent(final JList list, final Object value, final int index,
            final boolean isSelected, final boolean cellHasFocus) {
        final EntryLabel label = (EntryLabel) value;
        label.setOpaque(true);
        label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        return label;
    }
}
