package org._0._4._2._1._1;



public class _0 extends org._0._5._0._0 {

    private _23 chat;
    private String title;

    public _0(_23 chat, String title) {
        super();
        this.chat = chat;
        this.title = title;
        _0_2(9);
    }

    public String _1_3() {
        return decode("") + chat.getName();
    }

    public void _0_3() {
        if (_23.mode == 0 && title != null) {
            this.chat.getTab().setTabTitle(this.chat, title);
        }
        this._11_2();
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
