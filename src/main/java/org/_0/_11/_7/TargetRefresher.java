/*
 * Reloads the target panel's entries first, then selects by the number read from
 * _7._2_3(frame)._0_2().
 */
package org._0._11._7;

import org._0._11.EntryPanel;

class TargetRefresher implements Runnable {
	private final EntryPanel target;
	private final _7 frame;
	
	TargetRefresher(_7 frame, EntryPanel target) {
		this.frame = frame;
		this.target = target;
	}
	
	@Override
	public void run() {
		target.loadEntries();
		target.selectByNumber(_7._2_3(frame)._0_2());
	}
}
