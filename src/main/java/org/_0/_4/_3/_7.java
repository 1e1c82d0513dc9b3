package org._0._4._3;

import org._0._4._0._4.TabbedFrame;

/**
 * Tabbed frame that a window manager keeps for its own views, placed with the manager's settings.
 */
class _7 extends TabbedFrame {
	private final WindowManager owner;

	_7(WindowManager owner) {
		this.owner = owner;
	}

	public org._1._14._0._0 getPrefs() {
		return owner.settings();
	}
}
