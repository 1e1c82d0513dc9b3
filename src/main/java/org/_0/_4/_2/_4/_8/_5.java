package org._0._4._2._4._8;

/**
 * Receives the state of the connection to the server.
 */
public interface _5 {
    /** The contact data changed. */
    void _2_3();

    /** Signing in is done. */
    void _3_2();

    /** Something started. */
    void _3_3(String message);

    /** A new title. */
    void _4_2(String message);

    /** Something stopped. */
    void _5_2(String message);
}
