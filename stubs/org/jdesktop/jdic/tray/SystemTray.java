/*
 * Stand-in for org.jdesktop.jdic.tray.SystemTray (a desktop-integration library that no registry
 * serves). Hands on to java.awt.SystemTray; where the desktop has no tray, icons are not shown.
 */
package org.jdesktop.jdic.tray;

public class SystemTray {

    private static final SystemTray DEFAULT = new SystemTray();

    /** The tray of this desktop. */
    public static SystemTray getDefaultSystemTray() {
        return DEFAULT;
    }

    /** Shows the icon in the tray. */
    public void addTrayIcon(TrayIcon icon) {
        if (java.awt.SystemTray.isSupported()) {
            try {
                java.awt.SystemTray.getSystemTray().add(icon.awtIcon());
            } catch (java.awt.AWTException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Takes the icon out of the tray. */
    public void removeTrayIcon(TrayIcon icon) {
        if (java.awt.SystemTray.isSupported()) {
            java.awt.SystemTray.getSystemTray().remove(icon.awtIcon());
        }
    }
}
