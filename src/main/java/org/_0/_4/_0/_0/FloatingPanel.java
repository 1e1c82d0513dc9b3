/*
 * Image panel that normally sits in a transparent holder inside a scroll pane. It can be moved out
 * into a plain JWindow or a titled JFrame, the choice made by _5._8_2(). showPanel and hidePanel
 * move the panel between the holder and the floating container, and the holder's visibility
 * records which state is current. startCapture fills the image painted underneath, and setPosition
 * moves whichever containers exist.
 */
package org._0._4._0._0;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JWindow;

import org._0._2.Launcher;

public class FloatingPanel extends ImagePanel {

    private JWindow window;
    private JFrame frame;
    private JScrollPane scrollPane;
    /**
     * Visible exactly while the panel is docked here; isShown reads this, so showPanel and
     * hidePanel both depend on it.
     */
    private JPanel holder = new JPanel(new BorderLayout());
    /**
     * Screen image stored by CaptureThread and cleared by hidePanel; painted before the panel's
     * own content.
     */
    private BufferedImage capture;

    public FloatingPanel() {

        holder.setOpaque(false);
        holder.add(this);
        scrollPane = new JScrollPane(holder);
        // Each wheel or arrow step scrolls the view by 30 pixels.
        scrollPane.getVerticalScrollBar().setUnitIncrement(30);
        scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    }

    public JScrollPane getScrollPane() {

        return scrollPane;
    }

    /**
     * Runs only while docked. The panel is taken out of holder first because a Swing component has
     * one parent, then added to the floating container, which gets the panel's current size and is
     * centered on screen.
     */
    public void showPanel() {

        if (!isShown()) {

            return;
        }

        holder.setVisible(false);
        holder.remove(FloatingPanel.this);

        if (org._0._7._5._8_2()) {

            // The frame and the window are each created once, on first use, and reused for later
            // showings.
            if (frame == null) {

                frame = new JFrame();
                frame.setTitle(unscramble(""));
                frame.getContentPane().setLayout(new BorderLayout());
            }

            frame.getContentPane().add(FloatingPanel.this);
            frame.setSize(getSize());
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
            org._1._4._7._1._0_3(holder);

            return;
        }

        if (window == null) {

            window = new JWindow();
            window.getContentPane().setLayout(new BorderLayout());
        }

        window.getContentPane().add(FloatingPanel.this);
        window.setSize(getSize());
        window.setLocationRelativeTo(null);
        window.setVisible(true);
        org._1._4._7._1._0_3(holder);
    }

    @Override
    public void paintComponent(Graphics g) {

        // The capture is drawn first so the superclass painting lands on top of it; with no
        // capture, only the superclass output appears.
        if (capture != null) {

            g.drawImage(capture, 0, 0, null);
        }

        super.paintComponent(g);
    }

    public void startCapture() {

        new CaptureThread(this).start();
    }

    /**
     * Runs only while floating. It puts the panel back into holder and drops the capture so an old
     * screenshot is not painted later. It also hides and empties whichever containers exist, so a
     * later showPanel can add the panel again.
     */
    public void hidePanel() {

        if (!isShown()) {

            holder.setVisible(true);
            holder.add(this);
            capture = null;

            if (window != null) {

                window.setVisible(false);
                window.getContentPane().remove(FloatingPanel.this);
            }

            if (frame != null) {

                frame.setVisible(false);
                frame.getContentPane().remove(FloatingPanel.this);
            }

            org._1._4._7._1._0_3(holder);
        }
    }

    /**
     * Moves both containers if both exist; before the first showPanel neither exists and nothing
     * happens.
     */
    public void setPosition(Point position) {

        if (window != null) {

            window.setLocation(position);
        }

        if (frame != null) {

            frame.setLocation(position);
        }
    }

    public boolean isShown() {

        return holder.isVisible();
    }

    public JPanel getHolder() {

        return holder;
    }

    public int getScrollBarWidth() {

        // Gives 0 when the vertical bar is hidden; otherwise the bar's width, reduced by 10 when
        // the settings call returns true, e.g. a 17-pixel bar gives 7.
        if (scrollPane.getVerticalScrollBar().isVisible()) {

            return scrollPane.getVerticalScrollBar().getWidth()
            - (Launcher.settings._0_5(unscramble(""), unscramble("")) ? 10 : 0);
        }

        return 0;
    }

    /**
     * Package-level accessors through which CaptureThread reaches the private containers and
     * stores its screenshot; setCapture returns the image it stored.
     */
    static JWindow windowOf(FloatingPanel instance) {

        return instance.window;
    }

    static BufferedImage setCapture(FloatingPanel instance, BufferedImage img) {

        instance.capture = img;

        return img;
    }

    static JFrame frameOf(FloatingPanel instance) {

        return instance.frame;
    }

    // Reverses the XOR scrambling applied to embedded strings.
    private static String unscramble(String value) {

        // Same index-mod-5 XOR scheme as in DropHandler, with this class's own five keys; applying
        // it twice restores the input.
        char[] chars = value.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; i++) {

            char c = chars[i];

            switch (i % 5) {

            case 0:
                chars[i] = ((char) (c ^ 0xF));
                continue;

            case 1:
                chars[i] = ((char) (c ^ 0x10));
                continue;

            case 2:
                chars[i] = ((char) (c ^ 0x11));
                continue;

            case 3:
                chars[i] = ((char) (c ^ 0xD));
                continue;

            default:
                chars[i] = ((char) (c ^ 0x50));
                continue;

            }
        }

        return new String(chars);
    }
}
