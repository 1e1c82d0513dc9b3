/*
 * On each mouse click, passes the result of _0_2() on the _38._0_3 object to parent._0_2.
 */
package org._0._4._2._3._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class
MouseClickAdapter
extends MouseAdapter
{
	private final _38 parent;
	MouseClickAdapter(_38 p){super();parent=p;}

	public void mouseClicked(MouseEvent e){parent._0_2(_38._0_3(parent).
	_0_2());}
}
