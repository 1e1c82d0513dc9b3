package org._1._9._3;

/**
 * An address waiting in the queue, with its depth: the number of links
 * followed from the first page to reach it.
 */
public class _10 {

    /** Mode flag read by the link finders; stays false. */
    public static boolean _2_2;

    /** The depth of the address. */
    public final int _0_2;

    private final String address;

    public _10(String address, int depth) {
        this.address = address;
        this._0_2 = depth;
    }

    public String toString() {
        return address;
    }
}
