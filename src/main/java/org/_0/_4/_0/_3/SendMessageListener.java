package org._0._4._0._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that responds to actions that should send a message.
 */
class SendMessageListener implements ActionListener {

    /**
     * The listener owner.
     */
    private final EditorPanel owner;

    SendMessageListener(EditorPanel owner) { this.owner = owner; }

    /**
     * This method sends the current message
     */
    public void actionPerformed(ActionEvent e) {
        owner.owner.actionSendMessage();
    }
}
