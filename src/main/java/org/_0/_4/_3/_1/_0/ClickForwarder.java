/*
 * Mouse listener that hands every click to its SelectableNode's _0_7.
 */
package org._0._4._3._1._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickForwarder extends MouseAdapter {
	
	private final SelectableNode owner;

	ClickForwarder( SelectableNode v ) {
		owner = v;
	}
	
	public void mouseClicked( MouseEvent e ) {
		owner._0_7( e );
	}

}
