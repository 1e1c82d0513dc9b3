package org._0._7._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TrayIconListener implements ActionListener {
    public void actionPerformed(final ActionEvent e) {
        final int s = TrayManager.stateCounter;
        boolean matched = e.getActionCommand().equals(xorString(""));
        if (s == 0 && !matched) {
            matched = e.getActionCommand().equals(xorString(""));
        }
        if (!matched) {
            return;
        }
        org._0._11._8.MainFrame mainWindow = org._0._11._8.MainFrame.instance;
        if (s == 0) {
            if (mainWindow == null) {
                return;
            }
            mainWindow = org._0._11._8.MainFrame.instance;
        }
        mainWindow.toggleWindow();
    }
    
    // 内联xor解密方法
    private static String xorString(final String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = 0;
        while (i < len) {
            int key;
            switch (i % 5) {
                case 0: key = 'C'; break;
                case 1: key = '\u001b'; break;
                case 2: key = 'Z'; break;
                case 3: key = '\u000f'; break;
                default: key = '\u0014'; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
