package org._0._4._2._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu item of a contact in the invite popup of a chat: invites that
 * contact into the chat.
 */
class _16 implements ActionListener {

    private final org._0._4._2._1._1._23 chat;
    private final org._0._4._2._4._7._2._8 contact;

    _16(_24 menu, org._0._4._2._1._1._23 chat, org._0._4._2._4._7._2._8 contact) {
        this.chat = chat;
        this.contact = contact;
    }

    public void actionPerformed(ActionEvent e) {
        chat.sendText(contact._37_3());
    }
}
