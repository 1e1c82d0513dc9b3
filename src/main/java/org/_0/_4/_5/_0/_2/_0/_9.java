package org._0._4._5._0._2._0;

import org._0._4._5._0._2._1._4;
import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.Packet;

/**
 * Lets through the stanzas of one class (for example messages).
 */
public class _9 implements PacketFilter {
    private final Class type;

    public _9(final Class type) {
        this.type = type;
    }

    public boolean accept(final Packet packet) {
        return this.type.isInstance(packet) || this.type.isInstance(_4.wrap(packet));
    }
}
