package org._0._4._2._3._9._0;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Shows the frames of a webcam stream (live from a contact or replayed from a
 * recording) with a status line.
 */
public class _10 extends _12 implements _5
{
    public static int _11_2;

    _6 _6_2;
    private final String contact;
    private String status = "";
    private BufferedImage frame;
    private Thread repaintThread;

    public _10(final String contact, final _6 stream) {
        this.contact = contact;
        this._6_2 = stream;
        setBackground(Color.black);
        stream._0_5(this);
        final Thread reader = new Thread() {
            public void run() {
                readFrames();
            }
        };
        reader.setDaemon(true);
        reader.start();
        this.repaintThread = new RepaintLoop(this);
        this.repaintThread.start();
    }

    private void readFrames() {
        try {
            _6 stream;
            while ((stream = this._6_2) != null) {
                stream._16_2();
                if (!stream._14_2()) {
                    _0_2();
                }
            }
        }
        catch (Exception e) {
            _0_10(this, e.toString());
        }
    }

    /** takes the stream's latest frame */
    public void _0_2() {
        final _6 stream = this._6_2;
        final Object image = stream == null ? null : stream._13_2();
        if (image instanceof BufferedImage) {
            this.frame = (BufferedImage) image;
        }
    }

    public String getPanelName() {
        return this.contact;
    }

    public Dimension getDialogSize() {
        return new Dimension(336, 300);
    }

    public void _13_2() {
        final _6 stream = this._6_2;
        this._6_2 = null;
        if (stream != null) {
            stream._3_2();
        }
        dismiss();
    }

    public boolean _3_3(final String name) {
        return this.contact != null && this.contact.equalsIgnoreCase(name);
    }

    public BufferedImage _12_2() {
        return this.frame;
    }

    public void paint(final Graphics g) {
        super.paint(g);
        final BufferedImage image = this.frame;
        final int statusHeight = g.getFontMetrics().getHeight() + 4;
        if (image != null) {
            g.drawImage(image, 0, 0, getWidth(), getHeight() - statusHeight, null);
        }
        g.setColor(Color.white);
        g.drawString(this.status, 4, getHeight() - 4);
    }

    static void _0_10(final _10 panel, final String text) {
        panel.status = text == null ? "" : text;
        panel.repaint();
    }

    static Thread _0_11(final _10 panel) {
        return panel.repaintThread;
    }

    static void _0_12(final _10 panel, final Thread thread) {
        panel.repaintThread = thread;
    }
}
