/*
 * Frame that keeps the window manager it was built with and returns the launcher's shared static
 * settings.
 */
package org._0._4._3;

import org._0._4._0._4.TabbedFrame;
import org._1._14._0._0;

class DefaultKindProvider extends TabbedFrame {
	
	private final WindowManager owner;

	DefaultKindProvider( WindowManager node ) {
		owner = node;
	}
	
	public _0 getPrefs(){
		return org._0._2.Launcher.settings;
	}

}
