package org._0._4._5._0._0._3;

/**
 * The status code inside the user extension of a room stanza.
 */
public class _30 {
    private final String code;

    public _30(final String code) {
        this.code = code;
    }

    /** XML form. */
    public String _1_2() {
        return "<status code=\"" + this.code + "\"/>";
    }
}
