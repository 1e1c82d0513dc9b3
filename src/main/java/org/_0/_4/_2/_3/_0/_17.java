package org._0._4._2._3._0;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A panel with the progress line of the account's log-in and the button
 * that starts the log-in.
 */
public class _17 extends JPanel {

    private final org._0._4._2._8 owner;
    private final JLabel status = new JLabel("", SwingConstants.CENTER);

    public _17(org._0._4._2._8 owner) {
        super(new BorderLayout());
        this.owner = owner;
        add(status, BorderLayout.CENTER);
        JButton start = org._0._11._11._0_2();
        start.setText(org._0._1._0._0._2_4("login.start"));
        start.addActionListener(new StartListener(this));
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(start);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * shows a line about the progress of the log-in
     */
    public void _1_2(String text) {
        status.setText(text);
    }

    static org._0._4._2._8 _0_3(_17 panel) {
        return panel.owner;
    }
}
