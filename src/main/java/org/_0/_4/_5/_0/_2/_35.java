package org._0._4._5._0._2;

import org.jivesoftware.smack.SmackConfiguration;

/**
 * Settings of the XMPP connection.
 */
public final class _35 {
    private _35() {
    }

    /** How long (ms) to wait for the reply to a request. */
    public static long _0_2() {
        return SmackConfiguration.getPacketReplyTimeout();
    }
}
