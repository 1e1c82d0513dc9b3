package org._0._4._0._1;

import java.io.File;
import java.io.IOException;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org._0._8._14;

public class LogPanel {
    private org._0._4._2._1._3._0.LogWriter fileWriter = null;
    private JComboBox historyBox = new JComboBox();

    public LogPanel() {
        historyBox.setOpaque(false);
        historyBox.setFocusable(false);
    }

    public JComponent getView() {
        return historyBox;
    }

    public void open(File file) {
        try {
            fileWriter = new org._0._4._2._1._3._0.LogWriter(file);
        } catch (IOException e) {
            org._1._13._0.handleException(e);
        }
    }

    public void close() {
        if (fileWriter != null) {
            fileWriter.close();
            fileWriter = null;
        }
        historyBox.removeAllItems();
    }

    public void appendLater(String text) {
        SwingUtilities.invokeLater(new AppendTask(this, text));
    }

    private void appendEntry(String text) {
        try {
            final String ts = "[" + _14._0_2() + xorKeyed("") + text;
            historyBox.insertItemAt(ts, 0);
        } catch (ArrayIndexOutOfBoundsException ignored) {}

        // Keep at most 30 entries in the history.
        for (int i = historyBox.getItemCount() - 1; i >= 30; i--) {
            historyBox.removeItemAt(i);
        }

        try {
            historyBox.setSelectedIndex(0);
        } catch (IllegalArgumentException ignored) {}

        if (fileWriter != null) {
            fileWriter.write(text);
        }
    }

    static void appendEntryOf(LogPanel panel, String text) {
        panel.appendEntry(text);
    }

    // Decodes an obfuscated string constant.
    private static String xorKeyed(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 67; break;
                case 1: key = 79; break;
                case 2: key = 109; break;
                case 3: key = 110; break;
                default: key = 43; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
