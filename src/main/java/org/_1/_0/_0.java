package org._1._0;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Image filter that makes every pixel of the given colour transparent.
 */
public class _0 extends RGBImageFilter {

    private final int rgb;

    public _0(Color color) {
        this.rgb = color.getRGB() & 0xffffff;
        canFilterIndexColorModel = true;
    }

    public int filterRGB(int x, int y, int argb) {
        if ((argb & 0xffffff) == rgb) {
            return argb & 0xffffff;
        }
        return argb;
    }
}
