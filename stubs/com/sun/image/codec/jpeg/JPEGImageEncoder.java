/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGImageEncoder, a JDK-internal codec that later Java
 * runtimes dropped. Hands on to javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import javax.imageio.ImageIO;

public class JPEGImageEncoder {

    private final OutputStream out;

    JPEGImageEncoder(OutputStream out) {
        this.out = out;
    }

    /** Writes the image to the stream as JPEG. */
    public void encode(BufferedImage image) throws IOException {
        BufferedImage rgb = image;
        if (image.getType() != BufferedImage.TYPE_INT_RGB) {
            // JPEG holds no alpha channel: draw the image on an RGB one first
            rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            rgb.createGraphics().drawImage(image, 0, 0, null);
        }
        if (!ImageIO.write(rgb, "jpg", out)) {
            throw new IOException("no JPEG writer");
        }
    }
}
