/*
 * Disposes the owner whenever a mouse click reaches this listener; nothing is read from the event.
 */
package org._0._4._2._3._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CancelListener extends MouseAdapter
{
private final _35 owner;

CancelListener( _35 owner )
{
 super();
 this.owner=owner;
}

public void mouseClicked(final MouseEvent e)
{
 owner.dispose();
}
}
