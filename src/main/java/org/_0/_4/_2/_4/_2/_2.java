package org._0._4._2._4._2;

/**
 * A link to a peer or server over which protocol commands are written.
 */
public interface _2 {
    /** Writes the command; false when the link could not send it. */
    boolean _0_4(org._0._4._2._4._13._1._4 command);

    /** Logs a line about this link. */
    void _0_3(String s);
}
