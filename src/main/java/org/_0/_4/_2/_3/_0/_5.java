package org._0._4._2._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Enter in the password field of the log-in form: saves the settings and logs in.
 */
class _5 implements ActionListener {

    private final SettingsPanel panel;

    _5(SettingsPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        panel.save();
    }
}
