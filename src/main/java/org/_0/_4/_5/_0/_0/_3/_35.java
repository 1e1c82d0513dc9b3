package org._0._4._5._0._0._3;

/**
 * Data that is stored in the private storage of the server.
 */
public interface _35 {
    /** Element name. */
    String _0_2();

    /** Namespace. */
    String _1_2();

    /** XML form. */
    String _2_2();
}
