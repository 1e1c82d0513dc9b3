package org._0._4._5._0._2._1;

import org.jivesoftware.smack.packet.Presence;

/**
 * A presence stanza.
 */
public class _12 extends _4 {
    public _12(final Presence presence) {
        super(presence);
    }

    private Presence presence() {
        return (Presence) this.packet;
    }

    /** Status text. */
    public String _10_2() {
        return presence().getStatus();
    }

    /** Priority. */
    public int _11_2() {
        return presence().getPriority();
    }

    /** Mode of the sender (offline when unavailable). */
    public _14 _12_2() {
        return presence().isAvailable() ? _14.of(presence().getMode() != null ? presence().getMode() : Presence.Mode.available) : _14._5_2;
    }
}
