package org._1._14;

import java.awt.GraphicsEnvironment;

/**
 * Checks of the Java runtime the program runs on: whether it is supported, whether it is
 * one of the newer releases, and its version text.
 */
public final class _6 {

    private _6() {
    }

    /** Tells whether the runtime is supported (Java 5 or later). */
    public static boolean _0_2() {
        return specVersion() >= 5;
    }

    /** Tells whether the runtime is Java 6 or later. */
    public static boolean _1_2() {
        return specVersion() >= 6;
    }

    /** Tells whether the runtime is Java 7 or later. */
    public static boolean _2_2() {
        return specVersion() >= 7;
    }

    /** Returns the version of the runtime. */
    public static String _3_2() {
        return System.getProperty("java.version");
    }

    /** Returns the full name of the runtime: vendor and build version. */
    public static String _4_2() {
        return System.getProperty("java.vendor") + " " + System.getProperty("java.runtime.version");
    }

    /** Tells whether no notice can be shown: the runtime has no display. */
    public static boolean _5_2() {
        return GraphicsEnvironment.isHeadless();
    }

    private static int specVersion() {
        String spec = System.getProperty("java.specification.version", "0");
        if (spec.startsWith("1.")) {
            spec = spec.substring(2);
        }
        int end = 0;
        while (end < spec.length() && Character.isDigit(spec.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(spec.substring(0, end));
    }
}
