package org._0._6;

import java.awt.image.BufferedImage;

/**
 * A source of webcam frames.
 */
public interface _0 {
    /** Grabs the current frame; null when none is ready. */
    BufferedImage grabImage() throws Exception;

    /** Stops the source and frees the device. */
    void close();

    /** Whether the source is running. */
    boolean isRunning();
}
