/*
 * Shows tray balloon messages and remembers an action for a later balloon event. init registers a
 * BalloonListener on the tray icon. showBalloon stores the action before asking the icon to show
 * the text, and the listener later fetches it through getAction. Nothing is shown while
 * TrayManager.initialized is false.
 */
package org._0._7._3;

import javax.swing.AbstractAction;

import org._0._7._5;

/**
 * Show message in Balloon tool tip
 */
public class Balloon {
    /**
     * Holds only the most recent action; each new balloon replaces it, even if the earlier one was
     * never run.
     */
    private static AbstractAction pendingAction = null;
    public static boolean enabled = false;
	
	public static void init() {
        if (!org._0._7._0.TrayManager.initialized) {
            return;
        }

        try {
            org._0._7._0.TrayManager.winTrayIcon.addBalloonListener(new BalloonListener());
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

	public static void show(String text, int time, AbstractAction action) {
        showBalloon(text, decode(""), time, action);
	}
	    
    public static void showBalloon(String text, String title, int time, AbstractAction action) {
        boolean available = org._0._7._0.TrayManager.initialized;
        if (!enabled) {
        	if (!available) return;
            // With enabled false, the tray must be initialized and this call must also return
            // true; with enabled true, only the initialized flag counts.
            available = _5._1_2();
        }
        if (available) {
            // Set before the show call, so it stays in place even when that call throws.
            pendingAction = action;

            try {
                // time is in seconds and is scaled to milliseconds here, e.g. 5 becomes 5000;
                // failures are swallowed, so callers get no sign that the balloon did not appear.
                org._0._7._0.TrayManager.winTrayIcon.showBalloon(text, title, time * 1000, 1);
            } catch (Exception tex) {
            }
        }
    }

    static AbstractAction getAction() {
        return pendingAction;
    }

    private static String decode(String text) {
    	char[] arr = text.toCharArray();
    	int start = 0;
    	boolean f = true;
    	final int x = arr.length;
    	while (true) {
    		if (!f) { f = true; }
    		else if (start >= x) {
    			return new String(arr);
    		}
    		char b = arr[start];
        	char c;
    		switch (start % 5) {
    			case 0: c = 13;
    				break;
    			case 1: c = 111;
    				break;
    			case 2: c = 79;
    				break;
    			case 3: c = 29;
    				break;
    			default: c = 4;
    		}
    		arr[start] = (char)(b ^ c);
    		start++;
    		if (x != 0) {
    			f = true;
    		}
    	}
    }
    
}
