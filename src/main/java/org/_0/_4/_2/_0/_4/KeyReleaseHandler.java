/*
 * Recomputes the value panel's output each time a key is released in the area it listens to.
 */
package org._0._4._2._0._4;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyReleaseHandler extends KeyAdapter {
    private final ValuePanel panel;

    KeyReleaseHandler(ValuePanel v) {
        this.panel = v;
    }

    public void keyReleased(KeyEvent event) {
        panel.updateOutput();
    }
}
