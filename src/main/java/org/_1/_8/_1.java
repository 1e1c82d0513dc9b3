package org._1._8;

/**
 * Counts flags.
 */
public final class _1 {

    private _1() {
    }

    /** Returns how many of the flags are set. */
    public static int _0_2(boolean[] flags) {
        int count = 0;
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) {
                count++;
            }
        }
        return count;
    }
}
