/*
 * A Swing action bound to Enter by InputField; each action event asks the owning ChatPanel to send
 * the current input.
 */
package org._0._4._5._2._0;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SendAction extends AbstractAction {
    private final InputField input;

    SendAction(InputField input) {
        this.input = input;
    }

    public void actionPerformed(ActionEvent e) {
        InputField.getChat(input).actionSendMessage();
    }
}
