package org._0._4._2._3._7;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Dialog showing the live picture of the own webcam; a click on the picture
 * hands the current frame to {@link #_0_2(Image)}.
 */
public abstract class _38 extends org._1._4._13 {

    private static final String CLIENT_KEY = "snapshot";

    private final Preview preview = new Preview();
    private Thread poller;

    public _38() {
        setModal(false);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(preview, BorderLayout.CENTER);
        getContentPane().add(new JLabel(org._0._1._0._0._2_4("snapshot.hint")), BorderLayout.SOUTH);
        preview.setPreferredSize(new Dimension(320, 240));
        preview.addMouseListener(new MouseClickAdapter(this));
        pack();
    }

    /**
     * receives the picture taken
     */
    public abstract void _0_2(Image image);

    /**
     * starts showing the webcam picture
     */
    public void _3_2() {
        if (poller != null || !org._0._6._11._0_3()) return;
        org._0._6._11._0_2(CLIENT_KEY);
        poller = new Thread() {
            public void run() {
                while (poller == this && isDisplayable()) {
                    preview.frame = org._0._6._11._2_2(CLIENT_KEY);
                    preview.repaint();
                    try {
                        sleep(300);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                org._0._6._11._1_2(CLIENT_KEY);
            }
        };
        poller.setDaemon(true);
        poller.start();
    }

    public void dispose() {
        poller = null;
        super.dispose();
    }

    static Preview _0_3(_38 dialog) {
        return dialog.preview;
    }

    /**
     * the component painting the latest frame
     */
    static class Preview extends JComponent {

        private Image frame;

        Image _0_2() {
            return frame;
        }

        protected void paintComponent(Graphics g) {
            if (frame != null) {
                g.drawImage(frame, 0, 0, getWidth(), getHeight(), this);
            }
        }
    }
}
