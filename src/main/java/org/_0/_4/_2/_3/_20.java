package org._0._4._2._3;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Shows (or, when empty, removes) a banner line at the top of the
 * contact-list panel.
 */
class _20 implements Runnable {

    private final _25 panel;
    private final String banner;

    _20(_25 panel, String banner) {
        this.panel = panel;
        this.banner = banner;
    }

    public void run() {
        _19.replace(panel, "banner", banner == null || banner.length() == 0 ? null
                : new JLabel(banner, SwingConstants.CENTER), BorderLayout.NORTH);
    }
}
