package org._0._4._2._4._8;

/**
 * Base of listeners that want only some of the log and connection events:
 * each event is ignored unless overridden.
 */
public abstract class _6 implements _0, _5 {
    public void _0_12(String message, int level, Object args) {
    }

    public void _0_3(String message, int level) {
    }

    public void _2_3() {
    }

    public void _3_2() {
    }

    public void _3_3(String message) {
    }

    public void _4_2(String message) {
    }

    public void _5_2(String message) {
    }
}
