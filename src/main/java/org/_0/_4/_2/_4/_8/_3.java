package org._0._4._2._4._8;

/**
 * Receives the messages of application and game sessions.
 */
public interface _3 {
    void _0_2(long session, int type, Object message);
}
