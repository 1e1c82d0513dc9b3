package org._0._11._8;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabChangeListener implements ChangeListener {
	
	private final _4 frame;
	
	
	TabChangeListener(_4 frame) {
		this.frame = frame;
	}
	
	
	public void stateChanged(ChangeEvent e) {
		_4._0_12(frame);
	}
}
