/*
 * Renames the label selected in imageList. An input dialog is prefilled with the label's current
 * text. A non-empty answer replaces the text, the list is refreshed and the same index is selected
 * again. Cancel or an empty answer leaves the label as it was.
 */
package org._0._3._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

class RenameAction implements ActionListener {
    private final _10 panel;

    RenameAction(_10 imagePanel) {
        this.panel = imagePanel;
    }

    public void actionPerformed(ActionEvent e) {
        int selection = this.panel.imageList.getSelectedIndex();
        // -1 means no entry is selected, so there is nothing to rename.
        if (selection != -1) {
            JLabel displayLabel = (JLabel) this.panel.imageList.getSelectedValue();
            String answer = JOptionPane.showInputDialog(null, org._0._1._0._0._2_4(decode("")), displayLabel.getText());
            String str = answer;
            if (_10._4_2 == 0) {
                // JOptionPane.showInputDialog returns null when the dialog is cancelled or closed.
                if (str == null) {
                    return;
                }
                str = answer;
            }
            if (str.length() != 0) {
                displayLabel.setText(answer);
                this.panel.imageList.refresh();
                // Selects the renamed entry's index again after the refresh.
                this.panel.imageList.setSelectedIndex(selection);
            }
        }
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String text) {
        // Same scheme as ComboPanel.decode with its own five values, applied cyclically by j % 5.
        int[] key = {64, 24, 76, 67, 32};
        char[] chars = text.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            chars[j] = (char) (chars[j] ^ key[j % key.length]);
        }
        return new String(chars);
    }
}
