/*
 * Stand-in for com.jeans.trayicon.TrayBalloonListener of a Windows-only native tray library that
 * no registry serves.
 */
package com.jeans.trayicon;

public interface TrayBalloonListener {

    void balloonChanged(TrayBalloonEvent evt);
}
