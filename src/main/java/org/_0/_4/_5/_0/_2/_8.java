package org._0._4._5._0._2;

/**
 * Told of each XMPP connection that is created.
 */
public interface _8 {
    void _0_2(_37 connection);
}
