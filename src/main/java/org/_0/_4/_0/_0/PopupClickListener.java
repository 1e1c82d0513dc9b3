/*
 * Handles clicks on the _6 handler. Each click first calls _0_9(null). While ImagePanel.guard is
 * false, it then calls show on the result of _10_2() at the click point when _1._0_12(event) is
 * true, or calls _12_2 when more than one click is counted. When _0._0_2 is true, each click also
 * flips ImagePanel.guard.
 */
package org._0._4._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._1._14._0._0;

class PopupClickListener extends MouseAdapter {

    private final _6 handler;

    PopupClickListener(_6 handler) {

        this.handler = handler;
    }

    @Override
    public void mouseClicked(MouseEvent event) {

        boolean flag = ImagePanel.guard;

        handler._0_9(null);

        boolean popup = org._1._4._7._1._0_12(event);

        if (!flag) {

            // A double click reaches _12_2 only when the popup branch did not apply.
            if (popup) {

                handler._10_2().show(handler, event.getX(), event.getY());
            } else if (event.getClickCount() > 1) {

                handler._12_2();
            }
        }

        if (_0._0_2) {

            // The guard was read into flag before anything else ran, so the flip is based on its
            // value from before this click.
            ImagePanel.guard = !flag;
        }
    }
}
