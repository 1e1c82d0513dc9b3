package org._0._4._5._0._2._1;

import org.jivesoftware.smack.packet.Presence;

/**
 * A presence mode (available, chat, away, extended away, do not disturb, offline).
 */
public class _14 {
    public static final _14 _0_2 = new _14(Presence.Mode.available);
    public static final _14 _1_2 = new _14(Presence.Mode.chat);
    public static final _14 _2_2 = new _14(Presence.Mode.away);
    public static final _14 _3_2 = new _14(Presence.Mode.xa);
    public static final _14 _4_2 = new _14(Presence.Mode.dnd);
    public static final _14 _5_2 = new _14(null);
    /** All modes. */
    public static final _14[] _6_2 = {_0_2, _1_2, _2_2, _3_2, _4_2, _5_2};

    final Presence.Mode mode;

    private _14(final Presence.Mode mode) {
        this.mode = mode;
    }

    /** The mode of the given name (as toString() gives it); available when unknown. */
    public static _14 _0_2(final String name) {
        for (int i = 0; i < _6_2.length; i++) {
            if (_6_2[i].toString().equals(name)) {
                return _6_2[i];
            }
        }
        return _0_2;
    }

    static _14 of(final Presence.Mode mode) {
        for (int i = 0; i < _6_2.length; i++) {
            if (_6_2[i].mode == mode) {
                return _6_2[i];
            }
        }
        return _0_2;
    }

    /** The presence stanza that announces this mode. */
    public Presence toPresence() {
        if (this.mode == null) {
            return new Presence(Presence.Type.unavailable);
        }
        final Presence presence = new Presence(Presence.Type.available);
        presence.setMode(this.mode);
        return presence;
    }

    public String toString() {
        return this.mode == null ? "unavailable" : this.mode.toString();
    }
}
