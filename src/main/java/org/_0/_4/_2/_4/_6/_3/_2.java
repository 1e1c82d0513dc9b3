package org._0._4._2._4._6._3;

/**
 * A contact's display picture.
 */
public class _2 extends _0 {
}
