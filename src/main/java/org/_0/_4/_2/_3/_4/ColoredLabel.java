/*
 * Shows a Swing label whose text is drawn in a given colour, and keeps that colour so getColor can
 * return it later.
 */
package org._0._4._2._3._4;

import java.awt.Color;

import javax.swing.JLabel;

class ColoredLabel extends JLabel {
    private Color color;
    private final _38 owner;

    public ColoredLabel(_38 owner, String label, Color color) {
        this.owner = owner;
        this.color = color;
        setText(label);
        setForeground(color);
    }

    public Color getColor() {
        return color;
    }
    
}
