/*
 * Refreshes the given MainFrame's title through MainFrame.updateTitle on every change event it
 * receives.
 */
package org._0._11._8;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabChangeListener implements ChangeListener {
	
	private final MainFrame frame;
	
	
	TabChangeListener(MainFrame frame) {
		this.frame = frame;
	}
	
	
	public void stateChanged(ChangeEvent e) {
		MainFrame.updateTitle(frame);
	}
}
