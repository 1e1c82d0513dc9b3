/*
 * Window listener that, on window closing, passes the panel's log listener to _4._1_2, the same
 * listener object the MainPanel constructor passed to _4._0_2.
 */
package org._0._11._0;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org._0._0._4;

class ClosingListener extends WindowAdapter {

    private final MainPanel panel;

    ClosingListener(MainPanel panel) {
        this.panel = panel;
    }

    public void windowClosing(WindowEvent event) {
        _4._1_2(MainPanel.getListener(panel));
    }

}
