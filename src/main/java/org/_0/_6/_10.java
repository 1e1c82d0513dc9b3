package org._0._6;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

/**
 * A frame source without a camera: it captures the screen, scaled to the configured video size.
 */
class _10 implements _0 {
    private Robot robot;

    _10() throws Exception {
        this.robot = new Robot();
    }

    public BufferedImage grabImage() throws Exception {
        if (this.robot == null) {
            return null;
        }
        final Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        final BufferedImage shot = this.robot.createScreenCapture(new Rectangle(screen));
        final Dimension size = _9._4_2();
        if (size.width <= 0 || size.height <= 0) {
            return shot;
        }
        final BufferedImage frame = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
        frame.getGraphics().drawImage(shot, 0, 0, size.width, size.height, null);
        return frame;
    }

    public void close() {
        this.robot = null;
    }

    public boolean isRunning() {
        return this.robot != null;
    }
}
