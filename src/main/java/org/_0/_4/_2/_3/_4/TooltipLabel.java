/*
 * A label whose tooltip always mirrors the current text of app._17_2, read at the moment Swing
 * asks for it, whatever the mouse position.
 */
package org._0._4._2._3._4;

import java.awt.event.MouseEvent;

import javax.swing.JLabel;

class TooltipLabel extends JLabel {

    private final _41 app;

    TooltipLabel(_41 app, String label) {
        super(label);
        this.app = app;
    }

    /**
     * Runs on each tooltip request and prints a line to standard output every time before
     * returning the text, so hovering produces repeated console output.
     */
    @Override
    public String getToolTipText(MouseEvent e) {
        System.out.println(xorString(""));
        return app._17_2.getText();
    }

    /**
     * Applies the same per-character XOR scheme with this class's own five keys, cycled by index
     * mod 5.
     */
    private static String xorString(String s) {
        char[] chars = s.toCharArray();
        int c, n;
        n = chars.length;
        c = n != 1 ? 1 : 0;
        int i = 0;
        while(true) {
            if(c != 0) {
                if(i >= n) return new String(chars);
                c = 0;
                continue;
            }
            int key;
            switch(i % 5) {
                case 0: key = 0x17; break;
                case 1: key = 0x64; break;
                case 2: key = 0x28; break;
                case 3: key = 0x44; break;
                default: key = 0x3c; break;
            }
            char o = chars[i];
            chars[i] = (char)(o^key);
            i++;
            c = n > 0 ? 1 : 0;
        }
    }
}
