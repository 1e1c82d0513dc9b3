package org._0._4._2._4._8;

/**
 * Something to do with a chat session once it is open.
 */
public interface _7 {
    void _0_2(org._0._4._2._4._4._23 chat);
}
