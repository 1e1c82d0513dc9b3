/*
 * Stand-in for com.apple.mrj.MRJApplicationUtils of the Mac OS runtime, which no registry serves.
 * Hands on to java.awt.Desktop, whose quit and about handlers take the place of the Mac menu's.
 */
package com.apple.mrj;

import java.awt.Desktop;

public class MRJApplicationUtils {

    public static void registerQuitHandler(MRJQuitHandler handler) {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_QUIT_HANDLER)) {
            Desktop.getDesktop().setQuitHandler((e, response) -> handler.handleQuit());
        }
    }

    public static void registerAboutHandler(MRJAboutHandler handler) {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_ABOUT)) {
            Desktop.getDesktop().setAboutHandler(e -> handler.handleAbout());
        }
    }
}
