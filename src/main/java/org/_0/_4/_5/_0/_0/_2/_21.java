package org._0._4._5._0._0._2;

/**
 * Told when the subject of a room changes.
 */
public interface _21 {
    void _0_2(String subject, String from);
}
