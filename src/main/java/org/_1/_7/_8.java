/*
 * Factory for a static block of text: _0_2 returns a JTextArea that wraps at word boundaries and
 * is transparent, disabled and not editable. It is left-aligned for box layouts and uses a
 * 10-point plain font with dark gray text.
 */
package org._1._7;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JTextArea;

import org._1._14._0._0;

/**
 * Creates a read-only, word-wrapping text area.
 */
public class _8 {

    public static JTextArea _0_2(String text) {
        boolean callback=_10._8_2;
        JTextArea area = new JTextArea(text);
        area.setOpaque(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setForeground(Color.DARK_GRAY);
        area.setEditable(false);
        // Disabled as well as non-editable, the area cannot take focus or have its text selected.
        area.setEnabled(false);
        // An alignment of 0 equals Component.LEFT_ALIGNMENT, which BoxLayout uses to line the area
        // up at the left.
        area.setAlignmentX(0);
        area.setFont(new Font(decode(""),Font.PLAIN,10));
        if (callback)_0._0_2=!_0._0_2;
        return area;
    }
    
    
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        final int l = chars.length;
        int j = 0;
        for (; j < l; ++j) {
            chars[j] ^= (char)(j%5==0? 75 : j%5==1? 114 : j%5==2? 90 : j%5==3? 62 : 31);
        }
        return new String(chars);
    }
}
