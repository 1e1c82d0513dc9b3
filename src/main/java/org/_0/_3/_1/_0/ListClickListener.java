/*
 * Mouse listener that opens an EditDialog sized 400 by 450 for a clicked item, titled by the
 * item's label text. When _4._12_2 is 0, only double clicks act, and the item is the selected
 * value of the list reached through _7._0_7(owner).
 */
package org._0._3._1._0;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

class ListClickListener extends MouseAdapter {

    private final _7 owner;

    ListClickListener(_7 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // When _4._12_2 is nonzero, the event object itself is what gets cast to JLabel below.
        Object selected = e;
        if (_4._12_2 == 0) {
            if (e.getClickCount() != 2) {
                return;
            }
            selected = _7._0_7(owner).getSelectedValue();
        }

        // The label text is the key EditDialog uses to look up its entry in _8.items.
        String text = ((JLabel) selected).getText();
        new EditDialog(text)._0_6(decode(""), new Dimension(400, 450));
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        // Keys cycle through 117, 127, 99, 18, 124; index 5 wraps back to 117.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 117;
                    break;
                case 1:
                    key = 127;
                    break;
                case 2:
                    key = 99;
                    break;
                case 3:
                    key = 18;
                    break;
                default:
                    key = 124;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
