package org._0._4._2._4._0;

/**
 * When the current session began and ended.
 */
public class _1 {
    private long opened = System.currentTimeMillis();
    private long closed = 0L;

    /** Marks the session closed. */
    public void _0_4() {
        closed = System.currentTimeMillis();
    }

    /** Starts afresh. */
    public void _1_2() {
        opened = System.currentTimeMillis();
        closed = 0L;
    }
}
