/*
 * A Runnable that gives keyboard focus to the chat's _12_2 component when run, as on the Swing
 * event thread. If the static _23.mode is 0 and that component is null, it prints the chat's name
 * and the stored index to standard error instead. The index is used only in that message.
 */
package org._0._4._2._1._1;

class FocusRequest implements Runnable {

    private final _23 chat;
    private final int index;

    FocusRequest(_23 c, int index) {
        chat = c;
        this.index = index;
    }

    public void run() {
        // With mode 0 a missing component is reported rather than focused.
        if (_23.mode == 0 && chat._12_2 == null) {
            System.err.println(chat.getName() + decode("") + index + decode(""));
        } else {
            chat._12_2.requestFocus();
        }
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        // Each character is XORed with a key that cycles every five positions, so the output keeps
        // the input's length.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 12;
                    break;
                case 1:
                    key = 87;
                    break;
                case 2:
                    key = 13;
                    break;
                case 3:
                    key = 26;
                    break;
                default:
                    key = 84;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
