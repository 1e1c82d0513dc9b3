package org._0._4._2._2._0;

/**
 * A command an activity brings along: run on the chat tab the activity was accepted in.
 */
public interface _4 {
    /** Runs the command on the given chat tab. */
    void _0_4(org._0._4._0._2._8 session);
}
