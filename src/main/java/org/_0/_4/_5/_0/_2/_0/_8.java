package org._0._4._5._0._2._0;

import org.jivesoftware.smack.filter.PacketIDFilter;

/**
 * Lets through the stanzas of one packet id (the reply to a request).
 */
public class _8 extends PacketIDFilter {
    public _8(final String packetId) {
        super(packetId);
    }
}
