package org._0._4._2._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * The "other" item of the invite popup of a chat: asks for an address and
 * invites it into the chat.
 */
class _17 implements ActionListener {

    private final org._0._4._2._1._1._23 chat;

    _17(_24 menu, org._0._4._2._1._1._23 chat) {
        this.chat = chat;
    }

    public void actionPerformed(ActionEvent e) {
        String address = JOptionPane.showInputDialog(chat, org._0._1._0._0._2_4("chat.invite.other"));
        if (address != null && address.trim().length() != 0) {
            chat.sendText(address.trim());
        }
    }
}
