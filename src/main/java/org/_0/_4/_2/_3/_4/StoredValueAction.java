/*
 * Swing action tied to a numbered slot: it reads a property whose key is a fixed prefix plus the
 * slot number. A boolean setting then decides whether the value goes to _19_2().addNamed or
 * replaces the text in _12_2. A missing or empty value is instead reported on standard error
 * together with the slot number.
 */
package org._0._4._2._3._4;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class StoredValueAction extends AbstractAction {
    private final _43 owner;
    private final int number;

    StoredValueAction(_43 owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public void actionPerformed(ActionEvent actionevent) {
        boolean flag = _41._20_2;
        // The key is the decoded prefix followed by the number, e.g. slot 3 gives the prefix plus
        // "3".
        String string = _43._0_6(owner)._3_2._29_2.getProperty(new StringBuffer().append(decode("")).append(number).toString());
        if (flag) {
            if (string.length() != 0) {
                _43._0_6(owner)._19_2().addNamed(string);
            }
            _43._0_6(owner)._12_2.setText(string);
        } else if (string != null && string.length() != 0) {
            // The boolean setting picks the target: true adds the value by name, false overwrites
            // the text field.
            if (_43._0_6(owner)._3_2._29_2._0_2(decode(""))) {
                _43._0_6(owner)._19_2().addNamed(string);
            } else {
                _43._0_6(owner)._12_2.setText(string);
            }
            // Returning here keeps a value that was found from also being reported as missing.
            return;
        }
        // The message puts the slot number between two fixed texts.
        System.err.println(new StringBuffer().append(decode("")).append(number).append(decode("")).toString());
    }

    // XORs each character with a repeating five-character key
    private static String decode(String str) {
        char[] charArray = str.toCharArray();
        int i = 0;
        for (; i < charArray.length; ++i) {
            char c = charArray[i];
            char key;
            switch (i % 5) {
                case 0:
                    key = 'n';
                    break;
                case 1:
                    key = '|';
                    break;
                case 2:
                    key = '\\';
                    break;
                case 3:
                    key = '#';
                    break;
                default:
                    key = '"';
                    break;
            }
            charArray[i] = (char) (c ^ key);
        }
        return new String(charArray);
    }
}
