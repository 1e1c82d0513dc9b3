/*
 * Each action joins a masked prefix to the text given at construction and passes the result to
 * `org._0._8._10._0_2`.
 */
package org._0._4._2._3._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyAction implements ActionListener {
    CopyAction (_40 owner, String textToCopy) {
	this.owner = owner;
	this.text = textToCopy;
    }

    public void actionPerformed(ActionEvent e) {
	// `text` is final and set once, so every firing of one instance passes the same value.
	org._0._8._10._0_2(unmask("") + text);
    }

    // Decodes an XOR-masked string literal.
    private static String unmask(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            // The key cycles with the index modulo 5, and XOR undoes itself, so this both masks
            // and unmasks.
            switch (i % 5) {
                case 0:
                    key = 86;
                    break;
                case 1:
                    key = 18;
                    break;
                case 2:
                    key = 77;
                    break;
                case 3:
                    key = 11;
                    break;
                default:
                    key = 57;
                    break;
            }
            chars[i] ^= key;
            i++;
        }
        return new String(chars);
    }

    private final _40 owner;
    private final String text;
}
