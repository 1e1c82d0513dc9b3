package org._0._6;

import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.media.Buffer;
import javax.media.format.VideoFormat;
import javax.media.util.BufferToImage;

/**
 * Turns the video buffers of a JMF player into images.
 */
class _1 {
    private BufferToImage converter;
    private BufferedImage image;

    _1() {
    }

    /** Prepares for buffers of a video format. */
    void _0_2(final VideoFormat format) {
        this.converter = new BufferToImage(format);
    }

    /** Converts a buffer; the image is then {@link #_0_3()}. */
    void _0_4(final Buffer buffer) {
        final Image frame = this.converter == null ? null : this.converter.createImage(buffer);
        if (frame == null) {
            this.image = null;
        } else if (frame instanceof BufferedImage) {
            this.image = (BufferedImage) frame;
        } else {
            final BufferedImage copy = new BufferedImage(frame.getWidth(null), frame.getHeight(null), BufferedImage.TYPE_INT_RGB);
            copy.getGraphics().drawImage(frame, 0, 0, null);
            this.image = copy;
        }
    }

    /** The image of the last converted buffer. */
    BufferedImage _0_3() {
        return this.image;
    }

    /** Frees the converter. */
    void _2_2() {
        this.converter = null;
        this.image = null;
    }
}
