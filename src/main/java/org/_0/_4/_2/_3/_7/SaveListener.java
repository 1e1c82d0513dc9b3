/*
 * Each click calls the owner's _5_2 first and only afterwards disposes the owner.
 */
package org._0._4._2._3._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SaveListener extends MouseAdapter
{
private final _37 owner;

SaveListener( _37 owner )
{
 super();
 this.owner=owner;
}

public void mouseClicked(final MouseEvent e)
{
 owner._5_2();
 owner.dispose();
}
}
