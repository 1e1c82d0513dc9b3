package org._0._4._5._0._2;

import org._0._4._5._0._2._1._4;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.packet.Packet;

/**
 * Collects the stanzas that a filter lets through, for a caller that waits for them.
 */
public class _17 {
    private final PacketCollector collector;

    _17(final PacketCollector collector) {
        this.collector = collector;
    }

    /** Waits up to the given time (ms) for the next stanza; null when none came. */
    public _4 _0_3(final long timeout) {
        final Packet packet = this.collector.nextResult(timeout);
        return packet == null ? null : _4.wrap(packet);
    }

    /** Stops collecting. */
    public void _0_2() {
        this.collector.cancel();
    }
}
