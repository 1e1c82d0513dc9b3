package org._1._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

/**
 * Switches the language of the user interface when an item of the language menu is chosen.
 */
class _0 implements ActionListener {

    private final _6 menuBar;
    private final Locale locale;

    _0(_6 menuBar, Locale locale) {
        this.menuBar = menuBar;
        this.locale = locale;
    }

    public void actionPerformed(ActionEvent e) {
        org._0._1._0._0._0_5(locale);
        menuBar.updateUI();
    }
}
