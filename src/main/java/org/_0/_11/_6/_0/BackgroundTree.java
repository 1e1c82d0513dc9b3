package org._0._11._6._0;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JViewport;


/**
 * tree capable of painting a background
 */
public class BackgroundTree extends ExpandableTree {
    /**
     * mode being no image painting
     */
    public static final int MODE_NONE = 0;
    /**
     * mode indicating viewport painting
     */
    public static final int MODE_VIEWPORT = 1;
    /**
     * mode indicating fill painting
     */
    public static final int MODE_FILL = 2;
    /**
     * mode indicating other painting
     */
    public static final int MODE_OTHER = 3;
    /**
     * source image scaled to the current viewport size
     */
    private Image scaledImage = null;
    /**
     * source image that painting is based on
     */
    private Image sourceImage = null;
    /**
     * image path for source image
     */
    private String imagePath = null;
    /**
     * image fill color
     */
    private Color fillColor = Color.white;
    /**
     * current operating mode
     */
    private int mode = MODE_NONE;

    /**
     * clear image backdrop
     */
    public void clearImage() {
        setImage((String) null);
    }

    /**
     * set image backdrop
     *
     * @param p - image backdrop to set and paint
     */
    public void setImage(String p) {
        if (imagePath == null || !imagePath.equals(p)) {
            imagePath = p;
            if (sourceImage != null) {
                sourceImage.flush();
            }
            sourceImage = (p != null) ? (new ImageIcon(p)).getImage() : null;
            if (scaledImage != null) {
                scaledImage.flush();
                scaledImage = null;
            }
            repaint();
        }
    }

    /**
     * set painting operation mode
     *
     * @param p - mode of operation to set
     */
    public void setMode(int p) {
        mode = p;
    }

    /**
     * set fill color to use
     *
     * @param p - fill color to use
     */
    public void setFillColor(Color p) {
        fillColor = p;
    }

    /**
     * implementation of paint component
     *
     * @param g - graphical context to paint on
     */
    public void paintComponent(Graphics g) {
        try {
            if (mode == MODE_VIEWPORT && imagePath != null) {
                JViewport v = (JViewport) getParent();
                Point vp = v.getViewPosition();
                int w = v.getWidth();
                int h = v.getHeight();
                // drop the cached image once the viewport size has changed
                if (scaledImage != null && (scaledImage.getWidth(null) != w || scaledImage.getHeight(null) != h)) {
                    scaledImage.flush();
                    scaledImage = null;
                }
                if (scaledImage == null) {
                    scaledImage = org._1._0._4._0_11(sourceImage, w, h, "3");
                }
                g.drawImage(scaledImage, vp.x, vp.y, null);
            }
            if (mode == MODE_FILL) {
                g.setColor(fillColor);
                g.fillRect(0, 0, getWidth(), getHeight());
            }
        } catch (Exception e) {
        }
        try {
            super.paintComponent(g);
        } catch (NullPointerException npe) {
        }
    }

    /**
     * dispose of backdrop images
     */
    public void dispose() {
        super.dispose();
        if (scaledImage != null) {
            scaledImage.flush();
            scaledImage = null;
        }
        if (sourceImage != null) {
            sourceImage.flush();
            sourceImage = null;
        }
    }
}
