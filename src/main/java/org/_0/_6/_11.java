package org._0._6;

import java.awt.Image;
import java.util.HashSet;
import java.util.Set;

/**
 * Hands webcam frames to the parts of the program that show or send them.
 * Capture runs while at least one viewer is registered.
 */
public final class _11 {
    private static final Set viewers = new HashSet();

    private _11() {
    }

    /** Starts capture (when it is not running yet); false when no source could be opened. */
    public static boolean _0_3() {
        return _9._7_2();
    }

    /** Registers a viewer. */
    public static void _0_2(final String viewer) {
        synchronized (viewers) {
            viewers.add(viewer);
        }
    }

    /** Unregisters a viewer; capture stops when none is left. */
    public static void _1_2(final String viewer) {
        synchronized (viewers) {
            viewers.remove(viewer);
            if (viewers.isEmpty()) {
                _9._3_2();
            }
        }
    }

    /** The current frame for a registered viewer; null when there is none. */
    public static Image _2_2(final String viewer) {
        synchronized (viewers) {
            if (!viewers.contains(viewer)) {
                return null;
            }
        }
        return _9._10_2();
    }
}
