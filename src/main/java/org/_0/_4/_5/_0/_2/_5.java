package org._0._4._5._0._2;

import org._0._4._5._0._2._1._20;
import org.jivesoftware.smack.XMPPException;

/**
 * An error of the XMPP connection, with the stanza error when the server gave one.
 */
public class _5 extends Exception {
    private _20 error;

    public _5(final String message) {
        super(message);
    }

    public _5(final _20 error) {
        super(error.toString());
        this.error = error;
    }

    /** Turns an error of the XMPP library into one of this package. */
    public _5(final XMPPException cause) {
        super(cause.getMessage(), cause);
        if (cause.getXMPPError() != null) {
            this.error = new _20(cause.getXMPPError());
        }
    }

    /** The stanza error, or null. */
    public _20 _0_2() {
        return this.error;
    }
}
