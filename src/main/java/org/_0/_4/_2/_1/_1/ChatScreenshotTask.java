package org._0._4._2._1._1;

import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * Takes a picture of the chat window and sends it into the chat.
 */
class ChatScreenshotTask implements Runnable {
    private final ChatMenuActions actions;

    ChatScreenshotTask(ChatMenuActions actions) {
        this.actions = actions;
    }

    public void run() {
        _23 chat = ChatMenuActions.getChat(actions);
        Window window = SwingUtilities.getWindowAncestor(chat);
        if (window != null) {
            ScreenshotTask.send(chat, window.getBounds());
        }
    }
}
