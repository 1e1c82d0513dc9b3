package org._0._4._5._0._2;

import org._0._4._5._0._2._1._4;

/**
 * Told of each stanza that a filter lets through.
 */
public interface _19 {
    void _0_2(_4 packet);
}
