/*
 * Asks the user for a name and turns it into a new `DefaultEntry` built with `_37._1_4(parent)`.
 * The entry is appended to the list component `_37._2_3(parent)` and selected, and
 * `_37._3_3(parent)` is then enabled.
 */
package org._0._4._2._3._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

class AddItemAction implements ActionListener {
    AddItemAction (_37 parent) {
	this.parent = parent;
    }

    public void actionPerformed (ActionEvent e) {
	String newName =
	    JOptionPane.showInputDialog
	    (org._0._1._0._0._2_4(unmask("")));

	// `showInputDialog` returns null only when the dialog is cancelled or closed, and then nothing
	// changes. An empty name is still added as an entry.
	if (newName != null) {
	    org._0._4._4._1.DefaultEntry item =
		new org._0._4._4._1.DefaultEntry(_37._1_4(parent), newName);

	    _37._2_3(parent).addItem(item);
	    _37._2_3(parent).setSelectedItem(item);

	    // The list now holds at least one entry, so this is turned on here. `RemoveItemAction`
	    // turns it off again once the last entry is removed.
	    _37._3_3(parent).setEnabled(true);
	}
    }

    // Decodes an XOR-masked string literal.
    private static String unmask(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            // The key depends only on the index modulo 5, so indexes 0 and 5 share a key. Since
            // XOR is its own inverse, applying this twice gives back the input.
            switch (i % 5) {
                case 0:
                    key = 113;
                    break;
                case 1:
                    key = 62;
                    break;
                case 2:
                    key = 115;
                    break;
                case 3:
                    key = 18;
                    break;
                default:
                    key = 60;
                    break;
            }
            chars[i] ^= key;
            i++;
        }
        return new String(chars);
    }

    private final _37 parent;
}
