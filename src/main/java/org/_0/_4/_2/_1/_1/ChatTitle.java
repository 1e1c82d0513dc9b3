package org._0._4._2._1._1;

import org._0._5._0.TimerTask;

public class ChatTitle extends TimerTask {

    private Chat chat;
    private String title;

    public ChatTitle(Chat chat, String title) {
        super();
        this.chat = chat;
        this.title = title;
        setMode(9);
    }

    public String getTitle() {
        return decode("") + chat.getName();
    }

    public void finish() {
        if (Chat.flag == 0 && title != null) {
            this.chat.setTitle(title);
        }
        this.release();
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 27;
                    break;
                case 2:
                    key = 81;
                    break;
                case 3:
                    key = 56;
                    break;
                default:
                    key = 107;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
