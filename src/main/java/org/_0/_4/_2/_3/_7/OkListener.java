/*
 * On a click, hands the owner's current selection string to its _1_3 method, then disposes the
 * owner.
 */
package org._0._4._2._3._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OkListener extends MouseAdapter
{
private final _35 owner;

OkListener( _35 owner )
{
 super();
 this.owner=owner;
}

public void mouseClicked(final MouseEvent e)
{
 // A disabled _1_4 component makes the click do nothing and leaves the owner open.
 if(! _35._1_4(owner).isEnabled() ) return;

 String selection=_35._2_3(owner)._14_2();
 owner._1_3(selection);
 owner.dispose();
}
}
