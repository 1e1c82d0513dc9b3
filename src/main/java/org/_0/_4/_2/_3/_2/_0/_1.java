package org._0._4._2._3._2._0;

/**
 * Told by a call about the answers of the other side and its hanging up.
 */
public interface _1 {

    /** the other side answered */
    void handleMessage(_4 response);

    /** the other side hung up */
    void handleExitRequest();
}
