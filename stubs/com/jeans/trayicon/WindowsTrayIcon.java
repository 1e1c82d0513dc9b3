/*
 * Stand-in for com.jeans.trayicon.WindowsTrayIcon, the Java side of a Windows-only native tray
 * library that no registry serves. There is no Windows tray here: this plain stand-in keeps the
 * icon's state so that its callers run, and shows nothing.
 */
package com.jeans.trayicon;

import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

public class WindowsTrayIcon {

    private static String application;
    private Image image;
    private boolean visible;
    private String toolTip;
    private final List<ActionListener> actionListeners = new ArrayList<ActionListener>();
    private final List<TrayBalloonListener> balloonListeners = new ArrayList<TrayBalloonListener>();

    /** Binds the native tray to the application of that name. */
    public static void initTrayIcon(String appName) {
        application = appName;
    }

    /** Frees the native tray. */
    public static void cleanUp() {
        application = null;
    }

    /** Flashes the window's task-bar button. */
    public static void flashWindow(Window window) {
    }

    public WindowsTrayIcon(Image image, int width, int height) {
        this.image = image;
    }

    public void setImage(Image image, int width, int height) {
        this.image = image;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setToolTipText(String text) {
        toolTip = text;
    }

    public void addActionListener(ActionListener listener) {
        actionListeners.add(listener);
    }

    public void addBalloonListener(TrayBalloonListener listener) {
        balloonListeners.add(listener);
    }

    /** Shows a balloon tip over the icon for the given time. */
    public void showBalloon(String text, String title, int timeoutMillis, int flags) {
    }
}
