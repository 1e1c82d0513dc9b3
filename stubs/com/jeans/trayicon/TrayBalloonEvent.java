/*
 * Stand-in for com.jeans.trayicon.TrayBalloonEvent of a Windows-only native tray library that no
 * registry serves: the event of a balloon tip, with the mask of what happened to it.
 */
package com.jeans.trayicon;

public class TrayBalloonEvent {

    private final int mask;

    public TrayBalloonEvent(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }
}
