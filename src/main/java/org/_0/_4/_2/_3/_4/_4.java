package org._0._4._2._3._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Shows the enabled emoticon packs under a tool bar label; choosing a pack
 * opens its emoticons, and choosing one inserts its code into the chat.
 */
class _4 extends MouseAdapter {

    private final _38 owner;

    _4(_38 owner) {
        this.owner = owner;
    }

    public void mousePressed(final MouseEvent e) {
        if (!owner._4_2.isEnabled()) return;
        JPopupMenu menu = new JPopupMenu();
        for (int i = 0; i < org._0._4._4._0.Store.names.size(); i++) {
            String name = (String) org._0._4._4._0.Store.names.get(i);
            if (!org._0._4._4._0.Store.isEnabled(name)) continue;
            final org._0._4._4._0._3 pack = (org._0._4._4._0._3) org._0._4._4._0.Store.getItem(name);
            if (pack == null) continue;
            JMenuItem item = menu.add(pack._3_2());
            item.setToolTipText(pack._5_2());
            item.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    new LookupAction(_4.this, paths(pack), pack)._0_3(e);
                }
            });
        }
        org._1._4._7._1._0_13(menu, e);
    }

    private static String[] paths(org._0._4._4._0._3 pack) {
        ArrayList list = new ArrayList();
        for (Iterator it = pack._2_2(); it.hasNext();) {
            list.add(((org._0._4._4._0._1) it.next())._3_2());
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    static _38 _0_2(_4 listener) {
        return listener.owner;
    }
}
