package org._0._4._2._3._9._1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.Socket;

/**
 * Sends the own webcam to a contact and shows it. The two squares in the top
 * right corner close the tab and pause or resume the picture.
 */
public class _8 extends _9
{
    public static boolean _15_2;

    private static final int BUTTON = 24;

    private final String contact;
    private final String deviceId;
    private final _5 stream;
    private Thread poller;
    private boolean paused;
    private Image frame;

    public _8(final String contact, final Socket socket, final String identifier, final boolean passive) throws IOException {
        this.contact = contact;
        this.deviceId = identifier;
        setBackground(Color.black);
        this.stream = new PanelLoggingStream(this, socket, identifier, passive);
        addMouseListener(new PopupMouseListener(this));
        this.poller = new LogPoller(this);
        this.poller.start();
    }

    public String getPanelName() {
        return this.contact;
    }

    public Dimension getDialogSize() {
        return new Dimension(336, 276);
    }

    public void _15_2() {
        this.poller = null;
        this.stream._3_2();
        dismiss();
    }

    public boolean _4_3(final String name) {
        return this.contact != null && this.contact.equalsIgnoreCase(name);
    }

    public BufferedImage _11_2() {
        final Image image = this.frame;
        if (image == null || image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        final BufferedImage copy = new BufferedImage(Math.max(1, image.getWidth(null)),
                Math.max(1, image.getHeight(null)), BufferedImage.TYPE_INT_RGB);
        copy.getGraphics().drawImage(image, 0, 0, null);
        return copy;
    }

    /** @return whether the picture is paused */
    public boolean _3_2() {
        return this.paused;
    }

    /** resumes the picture */
    public void _2_2() {
        this.paused = false;
        repaint();
    }

    /** pauses the picture */
    public void _0_3() {
        this.paused = true;
        repaint();
    }

    public void paint(final Graphics g) {
        super.paint(g);
        if (this.frame != null) {
            g.drawImage(this.frame, 0, 0, getWidth(), getHeight(), null);
        }
        final int x = getWidth() - BUTTON;
        g.setColor(Color.white);
        g.drawRect(x, 0, BUTTON - 1, BUTTON - 1);
        g.drawLine(x + 6, 6, x + BUTTON - 7, BUTTON - 7);
        g.drawLine(x + 6, BUTTON - 7, x + BUTTON - 7, 6);
        g.drawRect(x - BUTTON, 0, BUTTON - 1, BUTTON - 1);
        if (this.paused) {
            g.fillPolygon(new int[] { x - BUTTON + 8, x - 7, x - BUTTON + 8 }, new int[] { 6, BUTTON / 2, BUTTON - 6 }, 3);
        }
        else {
            g.fillRect(x - BUTTON + 7, 6, 3, BUTTON - 12);
            g.fillRect(x - 10, 6, 3, BUTTON - 12);
        }
    }

    static _5 _0_7(final _8 panel) {
        return panel.stream;
    }

    static String _1_5(final _8 panel) {
        return panel.deviceId;
    }

    static Thread _2_4(final _8 panel) {
        return panel.poller;
    }

    static boolean _3_3(final _8 panel) {
        return panel.paused;
    }

    static void _0_8(final _8 panel, final Image image) {
        panel.frame = image;
    }

    static void _0_9(final _8 panel, final Thread thread) {
        panel.poller = thread;
    }
}
