package org._0._4._2._1._1;

import java.awt.Frame;

/**
 * The dialog of the text options of a chat (font, style, colour); OK gives them to the input of the chat.
 */
class ChatOptionsDialog extends org._0._4._2._3._7._36 {
    private final ChatMenuActions actions;

    ChatOptionsDialog(ChatMenuActions actions, Frame owner) {
        super(owner);
        this.actions = actions;
    }

    public void _11_2() {
        _23 chat = ChatMenuActions.getChat(actions);
        chat._12_2.setFormat(isBox1Selected(), isBox2Selected(), isBox3Selected(), isBox4Selected(),
                getButtonColor(), _3_2());
        chat.setForeground(getButtonColor());
    }
}
