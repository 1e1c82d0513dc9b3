package org._0._4._2._4._8;

/**
 * Receives the log entries of the client.
 */
public interface _0 {
    /** An entry with an extra object. */
    void _0_12(String message, int level, Object args);

    /** An entry. */
    void _0_3(String message, int level);
}
