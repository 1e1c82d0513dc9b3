package org._1._0;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Image reader: reads an image (GIF, JPEG, PNG) from a stream, keeping the animation of
 * an animated GIF when asked to, and tells whether image data holds more than one frame.
 */
public class _1 {

    private boolean animated;
    private Image image;

    public _1() {
    }

    /** Sets whether an animated image keeps its animation (else only its first frame is read). */
    public void _0_5(boolean animated) {
        this.animated = animated;
    }

    /** Reads the image from the stream and closes it. */
    public void _0_8(InputStream in) throws IOException {
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            data = out.toByteArray();
        } finally {
            in.close();
        }
        if (animated) {
            image = Toolkit.getDefaultToolkit().createImage(data);
        } else {
            image = ImageIO.read(new ByteArrayInputStream(data));
        }
        if (image == null) {
            throw new IOException("unreadable image");
        }
    }

    /** Returns the image read. */
    public Image _2_2() {
        return image;
    }

    /** Tells whether the image data holds more than one frame (an animation). */
    public static boolean _0_2(byte[] data) {
        try {
            return frames(ImageIO.createImageInputStream(new ByteArrayInputStream(data))) > 1;
        } catch (IOException e) {
            return false;
        }
    }

    /** Tells whether the image file holds more than one frame (an animation). */
    public static boolean _0_4(File file) {
        try {
            return frames(ImageIO.createImageInputStream(file)) > 1;
        } catch (IOException e) {
            return false;
        }
    }

    private static int frames(ImageInputStream in) throws IOException {
        if (in == null) {
            return 0;
        }
        try {
            Iterator readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) {
                return 0;
            }
            ImageReader reader = (ImageReader) readers.next();
            try {
                reader.setInput(in);
                return reader.getNumImages(true);
            } finally {
                reader.dispose();
            }
        } finally {
            in.close();
        }
    }
}
