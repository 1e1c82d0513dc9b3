package org._0._4._5._0._2._1;

/**
 * An extension element of a stanza.
 */
public interface _13 {
    /** Element name. */
    String _0_2();

    /** Namespace. */
    String _1_2();

    /** XML form. */
    String _2_2();
}
