/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGCodec, a JDK-internal codec that later Java runtimes
 * dropped. Hands on to javax.imageio through JPEGImageEncoder.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec {

    /** An encoder that writes JPEG images to the stream. */
    public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
        return new JPEGImageEncoder(out);
    }
}
