package org._0._3._1._0;

import java.awt.BorderLayout;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org._0._3._8;
import org._1._14._0._0;

/**
 * Settings page listing the launch items by name; a double click on one opens
 * its edit dialog, which stores the changes in the settings store.
 */
public class _7 extends org._0._3._9 {

    private final JList list = new JList();

    public _7() {
        super(new BorderLayout());
        list.setCellRenderer(new javax.swing.ListCellRenderer() {
            public java.awt.Component getListCellRendererComponent(JList owner, Object value,
                    int index, boolean selected, boolean focused) {
                JLabel label = (JLabel) value;
                label.setOpaque(true);
                label.setBackground(selected ? owner.getSelectionBackground() : owner.getBackground());
                label.setForeground(selected ? owner.getSelectionForeground() : owner.getForeground());
                return label;
            }
        });
        list.addMouseListener(new ListClickListener(this));
        add(new JScrollPane(list), BorderLayout.CENTER);
    }

    static JList _0_7(_7 page) {
        return page.list;
    }

    public void _0_3(_0 settings) {
        super._0_3(settings);
        Vector labels = new Vector();
        for (Iterator it = new TreeSet(_8.items.keySet()).iterator(); it.hasNext();) {
            labels.add(new JLabel((String) it.next()));
        }
        list.setListData(labels);
    }
}
