package org._1._0;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

/**
 * Turns images into raw pixel bytes, as video buffers carry them.
 */
public final class _5 {

    private _5() {
    }

    /** Returns the pixels of the image as 24-bit blue-green-red bytes, top row first. */
    public static byte[] _0_3(Image image) {
        BufferedImage bgr;
        if (image instanceof BufferedImage
                && ((BufferedImage) image).getType() == BufferedImage.TYPE_3BYTE_BGR) {
            bgr = (BufferedImage) image;
        } else {
            bgr = new BufferedImage(image.getWidth(null), image.getHeight(null),
                    BufferedImage.TYPE_3BYTE_BGR);
            Graphics g = bgr.createGraphics();
            g.drawImage(image, 0, 0, null);
            g.dispose();
        }
        return ((DataBufferByte) bgr.getRaster().getDataBuffer()).getData();
    }
}
