package org._0._4._2._3._9._0;

/**
 * Told by a webcam stream when a new frame has arrived.
 */
public interface _5
{
    void _0_2();
}
