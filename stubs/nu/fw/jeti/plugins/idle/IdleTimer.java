/*
 * Stand-in for nu.fw.jeti.plugins.idle.IdleTimer, a native idle-time bridge that no registry
 * serves. It tells the time of the user's last keyboard or mouse input, as far as this program's
 * own windows see it (an AWT event listener), in milliseconds.
 */
package nu.fw.jeti.plugins.idle;

import java.awt.AWTEvent;
import java.awt.Toolkit;

public class IdleTimer {

    private static volatile long lastInput = System.currentTimeMillis();

    /** Starts watching the input; true when the watch is on. */
    public static synchronized boolean IdleInit() {
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> lastInput = System.currentTimeMillis(),
                AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        return true;
    }

    /** The time of the last input. */
    public static long IdleGetLastInputTime() {
        return lastInput;
    }
}
