package org._0._4._2._3._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** 
  * sends the press <code>java.awt.Point</code> from a <code>MouseEvent
  * </code> to the owner, through the static <code>_16._0_8</code> method.
  */

class DragListener extends MouseAdapter
{
/**
  *  owner (<code>_16</code>)
  */
private final PopupWindow owner;

/**
  *  creates a <code>DragListener</code> instance for the specified 
  *  <code>_16</code>.
  */
DragListener( PopupWindow owner )
{
 super();
 this.owner=owner;
}

/** 
  * sends the <code>Point</code> specified in the mouse event to owner.
  *
  * @param e  the specified mouse event.
  */
public void mousePressed( final MouseEvent e )
{
 owner.pressPoint=e.getPoint();
}

/**
  * sets a <code>null</code> press <code>Point</code> for the owner.
  *
  * @param e  the specified mouse event.
  */
public void mouseReleased( MouseEvent e )
{
 owner.pressPoint=null;
}
}
