/*
 * Stand-in for com.jeans.trayicon.SwingTrayPopup of a Windows-only native tray library that no
 * registry serves: a Swing pop-up menu bound to a tray icon.
 */
package com.jeans.trayicon;

import javax.swing.JPopupMenu;

public class SwingTrayPopup extends JPopupMenu {

    private WindowsTrayIcon trayIcon;

    public void setTrayIcon(WindowsTrayIcon icon) {
        trayIcon = icon;
    }
}
