/*
 * Sends window-closing events to the owner's _5_2, so closing the frame runs the owner's shutdown
 * path.
 */
package org._1._4._5;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloser extends WindowAdapter
{
    private final _15 owner;

    WindowCloser(_15 owner)
    {
        this.owner = owner;
    }

    public void windowClosing(WindowEvent e)
    {
        owner._5_2();
    }
}
