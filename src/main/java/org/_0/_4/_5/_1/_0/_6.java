package org._0._4._5._1._0;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Copies the value chosen in the list of a list page into its text field and lets the wizard go on.
 */
class _6 implements ListSelectionListener {
    private final AbstractListPanel panel;

    _6(final AbstractListPanel panel) {
        this.panel = panel;
    }

    public void valueChanged(final ListSelectionEvent e) {
        final Object value = ((JList) e.getSource()).getSelectedValue();
        if (value != null) {
            AbstractListPanel.textFieldOf(this.panel).setText(value.toString());
            this.panel._1_4(true);
        }
    }
}
