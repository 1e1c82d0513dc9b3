/*
 * Stand-in for com.l2fprod.gui.nativeskin.NativeSkin, the native window part of the look-and-feel
 * library that the served skinlf jar lacks. Hands on to java.awt.Window.
 */
package com.l2fprod.gui.nativeskin;

import java.awt.GraphicsDevice;
import java.awt.Window;

public class NativeSkin {

    private static final NativeSkin INSTANCE = new NativeSkin();

    public static NativeSkin getInstance() {
        return INSTANCE;
    }

    public void setAlwaysOnTop(Window w, boolean alwaysOnTop) {
        w.setAlwaysOnTop(alwaysOnTop);
    }

    /** Makes the window the given percentage transparent, where the screen supports it. */
    public void setWindowTransparency(Window w, int transparencyInPercent) {
        GraphicsDevice device = w.getGraphicsConfiguration().getDevice();
        if (device.isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.TRANSLUCENT)) {
            w.setOpacity(Math.max(0, Math.min(100, 100 - transparencyInPercent)) / 100f);
        }
    }
}
