/*
 * On window closing, stops the _0_5(owner) object and clears it through _0_6, then calls _1_2 on
 * _1_4(owner)._0_2() and clears it through _0_7, and finally disposes the owner. A null value
 * skips its step.
 */
package org._0._11._7;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloser extends WindowAdapter {
	private final _7 owner;
	
	WindowCloser(_7 frame) {
		owner = frame;
	}
	
	@Override
	public void windowClosing(WindowEvent event) {
		if (_7._0_5(owner) != null) {
			_7._0_5(owner).stop();
			_7._0_6(owner, null);
		}
		if (_7._1_4(owner) != null) {
			_7._1_4(owner)._0_2()._1_2();
			_7._0_7(owner, null);
		}
		owner.dispose();
	}
}
