package org._0._4._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * The personal message of the signed-in user: kept in the account settings, shown on the own entry, sent
 * to the server with the display name and set again at each log-in.
 */
public class PersonalMessage {
    public static final String KEY = "personalMessage";

    private final _8 owner;
    private String text;

    public PersonalMessage(_8 owner) {
        this.owner = owner;
    }

    /** Sets the personal message; null clears it. */
    public void _2_4(String message) {
        text = message;
        if (owner._29_2 != null) {
            owner._29_2.setProperty(KEY, message == null ? "" : message);
        }
        org._0._4._2._4._7._2._8 self = owner._26_2();
        if (self != null) {
            self.setProperty(org._0._4._2._4._7._2._8.MESSAGE, message == null ? "" : message);
            if (owner._19_2()) {
                owner._29_2()._13_3(self._61(), message, false, true);
            }
        }
    }

    /** Sets the stored personal message again after log-in. */
    public void _9_2() {
        String stored = owner._29_2 == null ? null : owner._29_2.getProperty(KEY);
        _2_4(stored == null || stored.length() == 0 ? null : stored);
    }

    /** Sets the personal message again after the given number of seconds (when the server refused it). */
    public void _2_3(int seconds) {
        Timer timer = new Timer(seconds * 1000, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (owner._19_2()) {
                    _2_4(text);
                }
            }
        });
        timer.setRepeats(false);
        timer.start();
    }
}
