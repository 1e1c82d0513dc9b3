package org._0._4._2._4._8;

/**
 * Receives the progress of transfers: name, session, step and two values.
 */
public interface _2 {
    void _0_13(String name, long session, int step, Object value, Object extra);
}
