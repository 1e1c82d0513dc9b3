package org._0._4._5._0._0._3;

/**
 * Writes the body of one element of a vCard.
 */
interface _38 {
    void _0_2();
}
