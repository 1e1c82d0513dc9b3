package org._0._4._2._3._0;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A panel with the button that starts the log-in of the account.
 */
public class _17 extends JPanel {

    private final org._0._4._2._8 owner;

    public _17(org._0._4._2._8 owner) {
        super(new FlowLayout());
        this.owner = owner;
        JButton start = org._0._11._11._0_2();
        start.setText(org._0._1._0._0._2_4("login.start"));
        start.addActionListener(new StartListener(this));
        add(start);
    }

    static org._0._4._2._8 _0_3(_17 panel) {
        return panel.owner;
    }
}
