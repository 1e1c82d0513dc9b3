/*
 * Swing action that, when fired, brings the owner's _4_2 window to the front through the static
 * accessor on _7.
 */
package org._0._4._2._1._1;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class _19 extends AbstractAction
{
    private final _7 owner;


    _19(_7 owner)
    {
        this.owner=owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        _7._0_12(owner)._4_2.toFront();
    }

}
