package org._0._4._2._3._0;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Automatic log-in: counts the configured seconds down and then logs in with
 * the given settings, unless the user stops it.
 */
public class _16 extends JPanel {

    JLabel _0_2 = new JLabel("", SwingConstants.CENTER);

    private final org._0._4._2._8 owner;
    private Thread countdown;

    public _16(org._0._4._2._8 owner) {
        super(new BorderLayout());
        this.owner = owner;
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        add(_0_2, BorderLayout.CENTER);
        JButton stop = org._0._11._11._2_2();
        stop.addActionListener(new StopListener(this));
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.setOpaque(false);
        buttons.add(stop);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * starts the countdown that logs in with the given settings
     */
    public void _0_3(org._1._14._0._0 settings) {
        if (countdown != null) {
            countdown.interrupt();
        }
        countdown = new SaveCountdown(this, settings);
        countdown.start();
    }

    static org._0._4._2._8 _1_2(_16 panel) {
        return panel.owner;
    }

    static Thread _0_4(_16 panel) {
        return panel.countdown;
    }

    static void _0_5(_16 panel, Thread countdown) {
        panel.countdown = countdown;
    }
}
