package org._1._14;

/**
 * Frees the memory the program no longer uses (asked for by a click on the side panel).
 */
public final class _5 {

    private _5() {
    }

    /** Runs the garbage collector. */
    public static void _0_2() {
        Runtime.getRuntime().gc();
    }
}
