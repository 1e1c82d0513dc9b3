package org._0._4._5._2;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org._0._4._5._10;

/**
 * Asks for the chat service, the room and the nickname, and joins that room.
 */
public final class _12 {
    private _12() {
    }

    /** Shows the dialog for a tab and joins the room it names. */
    public static void _0_2(final _10 owner) {
        final JTextField server = new JTextField(20);
        final JTextField room = new JTextField(20);
        final JTextField nick = new JTextField(org._0._4._5._0._3._0_2(owner._15_2 == null ? null : owner._15_2._4_2()), 20);
        final JPanel form = new JPanel(new GridLayout(3, 2, 4, 4));
        form.add(new JLabel("Server"));
        form.add(server);
        form.add(new JLabel("Room"));
        form.add(room);
        form.add(new JLabel("Nickname"));
        form.add(nick);
        final int answer = JOptionPane.showConfirmDialog(owner, form, "Join room", JOptionPane.OK_CANCEL_OPTION);
        if (answer == JOptionPane.OK_OPTION && server.getText().length() > 0 && room.getText().length() > 0
                && nick.getText().length() > 0) {
            owner._8_2.addRoomLink(server.getText().trim(), room.getText().trim(), nick.getText().trim());
        }
    }
}
