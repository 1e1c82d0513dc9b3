/*
 * Keeps static state for up to two tray icons: a WindowsTrayIcon when _5._1_2() is true, and a
 * JDIC TrayIcon when _5._8_2() is true. init must run first, because updateIcon, setupMenus,
 * cleanUp and refresh all return or do nothing until it sets initialized. Both icons share one
 * TrayIconListener. setupMenus then attaches popups built by a MenuHandler, which refresh later
 * updates. stateCounter is read at the start of several methods, and a non-zero value skips steps.
 */
package org._0._7._0;

import com.jeans.trayicon.WindowsTrayIcon;

import org._0._4._2._8;
import org.jdesktop.jdic.tray.SystemTray;
import org.jdesktop.jdic.tray.TrayIcon;

public class TrayManager
{
    /**
     * Stays null until setupMenus runs; refresh only prints a message when it is null.
     */
    private static MenuHandler menuHandler;
    public static boolean initialized = false;
    public static WindowsTrayIcon winTrayIcon;
    public static TrayIcon trayIcon;
    /**
     * Starts at zero; init adds one after setup when the _0_2 flag is set.
     */
    public static int stateCounter;
    
    public static void init() throws Exception {
        final int s = TrayManager.stateCounter;
        log(String.valueOf(xorString("")) + org._0._2.Launcher.settings._0_2(xorString("")));
        // All icon setup is skipped when this setting is false, so initialized stays false.
        if (org._0._2.Launcher.settings._0_2(xorString(""))) {
            final TrayIconListener listener = new TrayIconListener();
            log("");
            boolean b = org._0._7._5._1_2();
            if (s == 0 && b) {
                WindowsTrayIcon.initTrayIcon(xorString(""));
                // The Windows icon uses a 16x16 image, while the JDIC icon below uses 20x20.
                TrayManager.winTrayIcon = new WindowsTrayIcon(org._0._1._4._0_6(xorString(""), 16, 16), 16, 16);
                TrayManager.winTrayIcon.setVisible(true);
                TrayManager.winTrayIcon.setToolTipText(xorString(""));
                TrayManager.winTrayIcon.addActionListener(listener);
                TrayManager.initialized = true;
            }
            if (s == 0) {
                log("");
                // When the counter is non-zero, b keeps the Windows check's result and that
                // decides the JDIC branch.
                b = org._0._7._5._8_2();
            }
            if (b) {
                final SystemTray tray = SystemTray.getDefaultSystemTray();
                log("");
                TrayManager.trayIcon = new TrayIcon(org._0._1._4._1_5(xorString(""), 20, 20), xorString(""));
                log("");
                TrayManager.trayIcon.setToolTip(xorString(""));
                log("");
                TrayManager.trayIcon.setIconAutoSize(true);
                log("");
                TrayManager.trayIcon.addActionListener(listener);
                log("");
                tray.addTrayIcon(TrayManager.trayIcon);
                // Either branch sets initialized, and both may run, leaving both static icon
                // fields set.
                TrayManager.initialized = true;
                log("");
            }
            log("");
        }
        if (org._1._14._0._0._0_2) {
            // The snapshot s plus one is stored, so calls racing with init could not double the
            // increment on that path.
            TrayManager.stateCounter = s + 1;
        }
    }
    
    private static void log(final String message) {
        org._0._0._4._1_3(xorString(""), message);
    }
    
    public static void updateIcon() {
        final int s = TrayManager.stateCounter;
        try {
            if (TrayManager.initialized) {
                // This default spec is used unless the selected tab's _19_2() is true.
                String iconSpec = xorString("");
                boolean b = org._0._2.Launcher.settings._0_2(xorString(""));
                if (s == 0) {
                    if (b) {
                        final org._0._11._8.MainFrame mainWindow = org._0._11._8.MainFrame.instance;
                        final _8 obj = org._0._11._8.MainFrame.getSelectedChatTab();
                        if (obj == null) {
                            // With no selected tab, the icon is chosen only by which tray kind is
                            // available.
                            b = org._0._7._5._8_2();
                        }
                        else {
                            b = obj._19_2();
                            if (b) {
                                // The spec comes from Labels for the selected tab's
                                // _26_2()._43_3() value.
                                iconSpec = org._0._4._4._2.Labels.getString(obj, obj._26_2()._43_3());
                            }
                            b = org._0._7._5._8_2();
                        }
                    }
                    else {
                        b = org._0._7._5._8_2();
                    }
                }
                // The JDIC icon takes priority; returning here means the Windows icon is not also
                // updated.
                if (s == 0) {
                    if (b) {
                        TrayManager.trayIcon.setIcon(org._0._1._4._1_5(iconSpec, 20, 20));
                        return;
                    }
                    b = org._0._7._5._1_2();
                }
                if (b) {
                    try {
                        // Errors from setting the Windows image are swallowed, so the icon just
                        // stays as it was.
                        TrayManager.winTrayIcon.setImage(org._0._1._4._0_6(iconSpec, 16, 16), 16, 16);
                    }
                    catch (final Exception ex) {}
                }
            }
        }
        catch (final Exception ex2) {
            System.err.println(xorString(""));
            ex2.printStackTrace();
        }
    }
    
    public static void setupMenus() {
        if (!TrayManager.initialized) {
            return;
        }
        try {
            // Each call builds a new handler and replaces the old one, which refresh then uses.
            TrayManager.menuHandler = new MenuHandler();
            if (org._0._7._5._1_2()) {
                final TrayPopupMenu menu = new TrayPopupMenu();
                TrayManager.menuHandler.handleRoot(xorString(""), menu);
                menu.updateUI();
                // The popup is linked to the Windows icon created in init, so init must have taken
                // that branch.
                menu.setTrayIcon(TrayManager.winTrayIcon);
            }
            if (org._0._7._5._8_2()) {
                final org._1._4._1._8 menu2 = new org._1._4._1._8();
                TrayManager.menuHandler.handleRoot(xorString(""), menu2);
                menu2.updateUI();
                TrayManager.trayIcon.setPopupMenu(menu2);
            }
        }
        catch (final Exception e) {
            System.err.println(xorString(""));
            e.printStackTrace();
        }
        catch (final UnsatisfiedLinkError err) {
            System.err.println(xorString(""));
        }
    }
    
    public static void cleanUp() {
        if (!TrayManager.initialized) {
            return;
        }
        if (org._0._7._5._1_2()) {
            WindowsTrayIcon.cleanUp();
        }
        if (org._0._7._5._8_2()) {
            final SystemTray tray = SystemTray.getDefaultSystemTray();
            // Removes the icon that init added to the default system tray.
            tray.removeTrayIcon(TrayManager.trayIcon);
        }
    }
    
    public static void refresh() {
        if (!TrayManager.initialized) {
            return;
        }
        if (TrayManager.menuHandler != null) {
            // Updates the UI of the latest handler that setupMenus created.
            TrayManager.menuHandler.updateUI();
        }
        else {
            System.err.println(xorString(""));
        }
    }
    
    // 内联xor解密方法
    private static String xorString(final String input) {
        // Same cycling five-key XOR as the other helpers, with this class's own keys.
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = 0;
        while (i < len) {
            int key;
            switch (i % 5) {
                case 0: key = '%'; break;
                case 1: key = '\"'; break;
                case 2: key = 'u'; break;
                case 3: key = ')'; break;
                default: key = '9'; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
