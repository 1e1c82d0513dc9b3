package org._0._11;

import org._0._2.Launcher;

/**
 * Waits a configured delay, then closes the splash window.
 */
class SplashTimer extends Thread {
    private final SplashWindow splash;

    /*package*/ SplashTimer(SplashWindow splash) {
        this.splash = splash;
    }

    /**
     * Sleeps for the configured delay (500 ms by default) and disposes of the splash.
     */
    public void run() {
        try {
            sleep(Launcher.settings._1_5(xorString(""), 500));
        } catch (Exception ignored) {
        }
        splash.dispose();
    }
    
    /**
     * XOR's string with a key.
     * @param in string to XOR.
     * @return XOR'ed string.
     */
    private static String xorString(String in) {
        char[] chars = in.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
        chars[i] = (char) (chars[i] ^ "[bFf`".charAt(i % "[bFf`".length()));
        }
        return new String(chars);
    }
}
