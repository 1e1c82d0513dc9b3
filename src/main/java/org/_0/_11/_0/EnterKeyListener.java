/*
 * Key listener for the panel's input area: when Enter is typed, it hands the input text, minus its
 * last character, to MainPanel.appendLine and then empties the area.
 */
package org._0._11._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnterKeyListener extends KeyAdapter {

    private final MainPanel panel;

    EnterKeyListener(MainPanel panel) {
        this.panel = panel;
    }

    public void keyTyped(final KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            final String inputText = MainPanel.getInputArea(panel).getText();
            // drop the line break that was just inserted
            final String text = inputText.substring(0, inputText.length() - 1);
            panel.appendLine(text);
            // Cleared only after appendLine has read the text, so typing "ls" and Enter appends
            // "ls" and leaves the area ready for the next line.
            MainPanel.getInputArea(panel).setText("");
        }
    }

}
