package org._0._4._2._1._1;

import java.awt.Frame;

/**
 * The dialog of the text options of a chat (font, style, colour); OK stores them in the account settings.
 */
class ChatOptionsDialog extends org._0._4._2._3._7._36 {
    public static final String FONT = "chatFont";
    public static final String BOLD = "chatBold";
    public static final String ITALIC = "chatItalic";
    public static final String UNDERLINE = "chatUnderline";
    public static final String STRIKE = "chatStrike";
    public static final String FONT_ENABLED = "chatFontEnabled";
    public static final String COLOR = "chatColor";

    private final ChatMenuActions actions;

    ChatOptionsDialog(ChatMenuActions actions, Frame owner) {
        super(owner);
        this.actions = actions;
    }

    public void _11_2() {
        org._0._4._2._1._0._4 settings = ChatMenuActions.getWindow(actions)._29_2;
        settings.setProperty(FONT, _3_2());
        settings._1_2(BOLD, isBox1Selected());
        settings._1_2(ITALIC, isBox2Selected());
        settings._1_2(UNDERLINE, isBox3Selected());
        settings._1_2(STRIKE, isBox4Selected());
        settings._1_2(FONT_ENABLED, isBox5Selected());
        settings._0_9(COLOR, getButtonColor());
        settings._4_4();
        ChatMenuActions.getChat(actions).refresh();
    }
}
