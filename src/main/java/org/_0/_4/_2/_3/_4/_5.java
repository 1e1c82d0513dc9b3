package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Webcam menu of the chat tool bar: invite the contact to see the own
 * webcam, ask for the contact's webcam, or open the webcam help page.
 */
class _5 extends MouseAdapter {

    private final _38 owner;

    _5(_38 owner) {
        this.owner = owner;
    }

    public void mousePressed(MouseEvent e) {
        if (!owner.webcamLabel.isEnabled()) return;
        JPopupMenu menu = new JPopupMenu();
        JMenuItem item = menu.add(org._0._1._0._0._2_4("chat.webcam.invite"));
        item.addActionListener(new WebcamInviteAction(this));
        item = menu.add(org._0._1._0._0._2_4("chat.webcam.request"));
        item.addActionListener(new WebcamRequestAction(this));
        menu.addSeparator();
        item = menu.add(org._0._1._0._0._2_4("chat.webcam.help"));
        item.addActionListener(new OpenLinkAction(this));
        org._1._4._7._1._0_13(menu, e);
    }

    static _38 _0_2(_5 listener) {
        return listener.owner;
    }
}
