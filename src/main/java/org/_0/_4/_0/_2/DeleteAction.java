package org._0._4._0._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._4._2._3._9._0._12;
import org._0._4._2._3._9._1._9;

class DeleteAction implements ActionListener {
    private final _8 host;
    private final DialogPanel panel;

    DeleteAction(_8 host, DialogPanel panel) {
        this.host = host;
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (panel instanceof _12) {
            final _12 group = (_12) panel;
            org._0._0._4._0_3(
                xorKeyed(""),
                xorKeyed("")
            );
            group._13_2();
        }
        if (panel instanceof _9) {
            final _9 item = (_9) panel;
            org._0._0._4._0_3(
                xorKeyed(""),
                xorKeyed("")
            );
            item._15_2();
        }
    }

    // Decodes an obfuscated string constant.
    private static String xorKeyed(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 100; break;
                case 1: key = 91; break;
                case 2: key = 75; break;
                case 3: key = 123; break;
                default: key = 97; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
