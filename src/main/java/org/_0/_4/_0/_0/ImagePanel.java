/*
 * Panel that paints an image loaded from a file path, a solid color, or nothing, depending on the
 * mode value. The image is loaded lazily in paintComponent at the enclosing viewport's width and
 * height and drawn at the view position. setPath and viewport size changes discard the cached
 * image. The static guard flag switches off image painting and moves the color fill to MODE_IMAGE.
 */
package org._0._4._0._0;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.JViewport;

public class ImagePanel extends JPanel {

    public static final int MODE_NONE = 0;
    public static final int MODE_IMAGE = 1;
    public static final int MODE_COLOR = 2;
    public static final int MODE_OTHER = 3;

    private Image image = null;
    private String path = null;
    private Color color = Color.white;

    /**
     * One of the MODE_ constants; MODE_NONE and MODE_OTHER never paint anything of their own,
     * whatever the guard holds.
     */
    private int mode = 0;

    public void clear() {

        setPath((String) null);
    }

    public void setPath(String value) {

        // Setting the same path again is ignored, so the cached image survives; while the current
        // path is null, any call takes the new value, so repeated clear() calls each repaint.
        if ((path == null) || !path.equals(value)) {

            path = value;

            if (image != null) {

                image = null;
            }

            repaint();
        }
    }

    public void setMode(int mode) {

        this.mode = mode;
    }

    public void setColor(Color color) {

        this.color = color;
    }

    @Override
    public void paintComponent(Graphics g) {

        boolean flag = ImagePanel.guard;

        try {

            if (!flag && (mode == MODE_IMAGE)) {

                if (path != null) {

                    // Expects the panel to sit two levels below a JViewport, as when docked in
                    // FloatingPanel's holder inside the scroll pane; any other nesting throws, and
                    // the catch below skips the rest of the custom painting.
                    JViewport viewport = (JViewport) getParent().getParent();
                    Point location = viewport.getViewPosition();

                    int width = viewport.getWidth();
                    int height = viewport.getHeight();

                    // Drop the cached image when the viewport size changed
                    if ((image != null) && ((image.getWidth(null) != width)
                            || (image.getHeight(null) != height))) {

                        image = null;
                    }

                    if (image == null) {

                        image = org._0._1._4._0_6(path, width, height);
                    }

                    // Drawing at the view position keeps the image fixed to the visible area while
                    // the content scrolls.
                    g.drawImage(image, location.x, location.y, null);
                }
            }

            // With guard false the fill happens in MODE_COLOR; with guard true it happens in
            // MODE_IMAGE instead, and the image branch above is skipped.
            if (mode == (flag ? MODE_IMAGE : MODE_COLOR)) {

                g.setColor(color);
                g.fillRect(0, 0, getWidth(), getHeight());
            }
        } catch (Exception ignored) {
        }

        try {

            // The superclass paints after the custom drawing; a NullPointerException from it is
            // swallowed.
            super.paintComponent(g);
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Releases the image's resources and drops the cache, so the next paint loads it again.
     */
    public void flush() {

        if (image != null) {

            image.flush();
            image = null;
        }
    }

    public static boolean guard;
}
