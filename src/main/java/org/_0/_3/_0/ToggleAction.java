/*
 * Toggle button listener that reloads the trees of whichever of the first and third panels have
 * been built, unless MainFrame.disabled is set, and then relabels the toggle button.
 */
package org._0._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleAction implements ActionListener {

    private final MainFrame frame;

    ToggleAction(MainFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The flag is read before any reload, and this stored value later selects one of two
        // decoded texts for the label.
        boolean firstFlag = MainFrame.checkFirstFlag();
        if (!MainFrame.disabled) {
            if (MainFrame.getFirstPanel(frame) != null) {
                MainFrame.getFirstPanel(frame).reloadTree();
            }
            if (MainFrame.getThirdPanel(frame) != null) {
                MainFrame.getThirdPanel(frame).reloadTree();
            }
        }
        MainFrame.getToggleButton(frame).setText(org._0._1._0._0._2_4(firstFlag ? decode("") : decode("")));
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        // Same cycling XOR as MainFrame's, but with keys 100, 22, 45, 77, 8; index 3 gives 3 % 5 =
        // 3 and key 77.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 100;
                    break;
                case 1:
                    key = 22;
                    break;
                case 2:
                    key = 45;
                    break;
                case 3:
                    key = 77;
                    break;
                default:
                    key = 8;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
