/*
 * Decides what a close request on the main window does: it either toggles the window or hands over
 * to MainFrame.confirmExit, depending on a boolean setting, TrayManager.initialized and
 * MainFrame.updateGuard.
 */
package org._0._11._8;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MainWindowCloseListener extends WindowAdapter {
	
	private final MainFrame frame;
	
	
	MainWindowCloseListener(MainFrame frame) {
		this.frame = frame;
	}
	
	
	@Override
	public void windowClosing(WindowEvent e) {

		// With the guard at zero, a false setting goes to confirmExit, and a true one toggles the
		// window only if the tray is initialized. With a non-zero guard, a true setting toggles
		// the window, flips the shared flag and still reaches confirmExit.
		int timesbefore = MainFrame.updateGuard;

		boolean really = org._0._2.Launcher.settings
				._0_2(MainWindowCloseListener.decode(""));

		if (timesbefore == 0) {
			if (!really) {
				frame.confirmExit();
				return;
			}
			really = org._0._7._0.TrayManager.initialized;
		}
		
		if (really) {
			frame.toggleWindow();
			if (timesbefore == 0) {
				return;
			}
			org._1._14._0._0._0_2 = 
						!org._1._14._0._0._0_2;
		}
		frame.confirmExit();
	
	}
	
	
	private static String decode(String xorit) {
		
		char[] xorchars = xorit.toCharArray();
		final int len = xorchars.length;
		
		// the first character is always processed, even for an empty input
		int i = 0;
		while (i < len) {
			xorchars[i] ^= (i % 5 == 0) ? 0x44 : (i % 5 == 1) ? 0x47 : (i % 5 == 2) ? 0x09 : (i % 5 == 3) ? 0x12 : 0x77;
			i++;
		}
		return new String(xorchars);
	}
	
}
