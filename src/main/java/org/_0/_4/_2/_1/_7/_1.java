package org._0._4._2._1._7;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Pictures the account pages show while an account has none of its own.
 */
public class _1 {
    /** The display picture of an account that chose none: a blank square. */
    public static final ImageIcon _8_2 = new ImageIcon(new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB));

    private _1() {
    }
}
