package org._0._4._5._0._2._1;

import org.jivesoftware.smack.packet.XMPPError;

/**
 * An error of a stanza: a code and a text.
 */
public class _20 {
    private final XMPPError error;

    public _20(final int code, final String text) {
        this(new XMPPError(code, text));
    }

    public _20(final XMPPError error) {
        this.error = error;
    }

    /** Error code. */
    public int _0_2() {
        return this.error.getCode();
    }

    public String toString() {
        return this.error.toString();
    }
}
