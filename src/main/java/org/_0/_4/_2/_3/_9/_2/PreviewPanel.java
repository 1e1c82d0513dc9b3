/*
 * Shows a video image and an overlay image in one dialog panel, refreshed by a low-priority
 * background thread that calls repaint about every 300 ms. The two sources are held in fields, and
 * each source gets a dismiss listener that nulls its field; with mode zero, the repaint thread
 * stops once either field is null. getContentSize and paint choose between a split layout, with
 * the overlay stacked below the video, and a single-view layout, with the overlay as a
 * bottom-right thumbnail. A boolean read from the launcher settings makes that choice.
 * Package-level static accessors let the helper classes read and assign the private fields.
 */
package org._0._4._2._3._9._2;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org._0._4._0._2.DialogPanel;
import org._0._4._2._3._9._0._12;
import org._0._4._2._3._9._1._9;
import org._1._0._4;

public class PreviewPanel extends DialogPanel {
    protected final String title;
    private _12 videoSource;
    private _9 overlaySource;
    private Thread repaintThread;
    /**
     * When nonzero, paint reads both sources without null checks and the repaint thread no longer
     * stops on a missing source; paint reads it once per call, and the thread reads it once when
     * it starts.
     */
    public static int mode;

    public PreviewPanel(String title) {
        this.title = title;
        this.repaintThread = new RepaintThread(this);
        // Priority 1 is Thread.MIN_PRIORITY, so repainting yields to other work.
        this.repaintThread.setPriority(1);
    }

    public void startRepaint() {
        // A Thread can be started only once, so a second call throws IllegalThreadStateException.
        this.repaintThread.start();
    }

    public void setVideoSource(_12 source) {
        this.videoSource = source;
        // The source must be non-null, because the dismiss listener is attached to it right away.
        this.videoSource.setDismissListener(new VideoSourceListener(this));
    }

    public void setOverlaySource(_9 source) {
        this.overlaySource = source;
        this.overlaySource.setDismissListener(new OverlaySourceListener(this));
    }

    /**
     * Returns the video size with 64 extra pixels of height, and adds the overlay height in split
     * view; it returns null while there is no video image. Example: a 320x240 video with a 320x120
     * overlay in split view gives 320x424.
     */
    public Dimension getContentSize() {
        Image img = this.videoSource == null ? null : this.videoSource._12_2();
        if (img != null) {
            if (isSingleView()) {
                return new Dimension(img.getWidth(null), img.getHeight(null) + 64);
            }
            Image img2 = this.overlaySource == null ? null : this.overlaySource._11_2();
            if (img2 == null) {
                // In split view, a missing overlay is reported to stderr and the size falls back
                // to the video alone.
                System.err.println(decode(""));
                return new Dimension(img.getWidth(null), img.getHeight(null) + 64);
            }
            return new Dimension(img.getWidth(null), img2.getHeight(null) + img.getHeight(null) + 64);
        }
        return null;
    }

    private static boolean isSingleView() {
        // Reads a boolean from the launcher settings, passing true as the second argument; a true
        // result selects the single-view layout.
        return org._0._2.Launcher.settings._0_4(decode(""), true);
    }

    public void paint(Graphics g) {
        boolean flag = mode != 0;

        // Paints the panel's own content first so that the images are drawn on top of it.
        super.paint(g);

        BufferedImage overlayImage;
        if (flag) {
            overlayImage = overlaySource._11_2();
        } else if (overlaySource != null) {
            overlayImage = overlaySource._11_2();
        } else {
            overlayImage = null;
        }

        BufferedImage videoImage;
        if (flag) {
            videoImage = videoSource._12_2();
        } else if (videoSource != null) {
            videoImage = videoSource._12_2();
        } else {
            videoImage = null;
        }

        // With mode zero, split view passes the full width and half the height for each image to
        // _4._0_12. Otherwise, if hasDialog() is true, the video gets the full panel size and the
        // overlay a third of each dimension; if not, _4._0_8 gets only the width, with the overlay
        // at a third of it.
        if (videoImage != null) {
            Image image;
            Image image2;
            boolean stretch = isSingleView();
            if (!flag && !stretch) {
                // split view: video and overlay each get half of the height
                image = _4._0_12(videoImage, getWidth(), getHeight() / 2, false);
                image2 = _4._0_12(overlayImage, getWidth(), getHeight() / 2, false);
            } else {
                if (!flag) {
                    stretch = hasDialog();
                }
                if (stretch) {
                    image = _4._0_12(videoImage, getWidth(), getHeight(), false);
                    image2 = _4._0_12(overlayImage, getWidth() / 3, getHeight() / 3, false);
                } else {
                    image = _4._0_8(videoImage, getWidth(), false);
                    image2 = _4._0_8(overlayImage, getWidth() / 3, false);
                }
            }

            // With mode zero, the drawImage result is discarded and replaced by the single-view
            // setting, which then picks the overlay position.
            boolean result = g.drawImage(image, 0, 0, null);
            if (!flag) {
                if (image2 == null) {
                    // With mode zero and no overlay image, only the video is drawn.
                    return;
                }
                result = isSingleView();
            }

            int i1;
            int j1;
            if (flag) {
                i1 = result ? 1 : 0;
                j1 = image.getHeight(null);
            } else if (result) {
                // single view: overlay as a thumbnail in the bottom-right corner
                i1 = image.getWidth(null) - image2.getWidth(null);
                j1 = image.getHeight(null) - image2.getHeight(null);
                if (flag) {
                    org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
                    i1 = 0;
                    j1 = image.getHeight(null);
                }
            } else {
                // split view: overlay below the video
                i1 = 0;
                j1 = image.getHeight(null);
            }

            g.drawImage(image2, i1, j1, null);
        } else {
            // Without a video image, draws a status line at (10, 20) that reports whether each
            // image is present.
            g.drawString(decode("") + (videoImage != null) + decode("") + (overlayImage != null), 10, 20);
        }
    }

    public String getDescription() {
        return decode("") + title;
    }

    public ImageIcon getIcon() {
        return org._0._1._4._1_5(decode(""), 20, 20);
    }

    /**
     * The static accessors below give RepaintThread and the dismiss listeners access to the
     * private fields; the assign methods return the value they store.
     */
    static Thread getRepaintThread(PreviewPanel panel) {
        return panel.repaintThread;
    }

    static _12 getVideoSource(PreviewPanel panel) {
        return panel.videoSource;
    }

    static _9 getOverlaySource(PreviewPanel panel) {
        return panel.overlaySource;
    }

    static _12 assignVideoSource(PreviewPanel panel, _12 previewpanel) {
        return panel.videoSource = previewpanel;
    }

    static _9 assignOverlaySource(PreviewPanel panel, _9 y) {
        return panel.overlaySource = y;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        // The key cycles through five values by character position, and the output has the same
        // length as the input.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 104;
                    break;
                case 2:
                    key = 56;
                    break;
                case 3:
                    key = 17;
                    break;
                default:
                    key = 49;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
