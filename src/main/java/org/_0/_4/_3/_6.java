package org._0._4._3;

import org._0._4._0._4.MainWindow;

/**
 * Frame of its own for one view of a window manager, placed with the manager's settings.
 */
class _6 extends MainWindow {
	private final WindowManager owner;

	_6(WindowManager owner) {
		this.owner = owner;
	}

	public org._1._14._0._0 getPrefs() {
		return owner.settings();
	}
}
