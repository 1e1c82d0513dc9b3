package org._0._4._2._4._8;

/**
 * Receives search results and the end of a search.
 */
public interface _4 {
    /** A found record. */
    void _0_11(String user, String attribute, String search, String[] values);

    /** The search is done. */
    void _1_4();
}
