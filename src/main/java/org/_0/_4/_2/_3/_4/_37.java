package org._0._4._2._3._4;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * A horizontal level bar (e.g. the volume of a call) with an optional text.
 */
class _37 extends JComponent {

    private int maximum = 100;
    private int value = 0;
    private boolean labelShown = false;
    private String label = "";

    _37() {
        setForeground(new Color(0, 160, 0));
    }

    /** sets the largest value */
    public void _0_2(int max) {
        maximum = Math.max(1, max);
        repaint();
    }

    /** shows or hides the text */
    public void _0_3(boolean shown) {
        labelShown = shown;
        repaint();
    }

    /** sets the current value */
    public void _1_2(int level) {
        value = Math.max(0, Math.min(maximum, level));
        repaint();
    }

    /** sets the text */
    public void _0_5(String text) {
        label = text == null ? "" : text;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        int w = getWidth() - 1;
        int h = getHeight() - 1;
        g.setColor(Color.white);
        g.fillRect(0, 0, w, h);
        g.setColor(getForeground());
        g.fillRect(0, 0, w * value / maximum, h);
        g.setColor(Color.gray);
        g.drawRect(0, 0, w, h);
        if (labelShown && label.length() > 0) {
            g.setColor(Color.black);
            int y = (h + g.getFontMetrics().getAscent()) / 2;
            g.drawString(label, (w - g.getFontMetrics().stringWidth(label)) / 2, y);
        }
    }
}
