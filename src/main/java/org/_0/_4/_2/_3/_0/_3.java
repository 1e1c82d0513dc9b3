package org._0._4._2._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JScrollPane;

/**
 * Run once by a timer after the profile list was built: selects the row of
 * the named profile and scrolls it into view.
 */
class _3 implements ActionListener {

    private final DirectoryPanel panel;
    private final String name;

    _3(DirectoryPanel panel, String name) {
        this.panel = panel;
        this.name = name;
    }

    public void actionPerformed(ActionEvent e) {
        ArrayList items = DirectoryPanel.getItems(panel);
        JScrollPane scrollPane = DirectoryPanel.getScrollPane(panel);
        for (int i = 0; i < items.size(); i++) {
            _19 row = (_19) items.get(i);
            boolean selected = name.equals(row.getProfileName());
            row.setSelected(selected);
            if (selected && scrollPane != null) {
                scrollPane.getViewport().scrollRectToVisible(row.getParent().getBounds());
            }
        }
    }
}
