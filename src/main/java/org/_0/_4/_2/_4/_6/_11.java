package org._0._4._2._4._6;

import org._0._4._2._4._6._0.Listener;
import org._0._4._2._4._6._0.ListenerList;

/**
 * Base of the per-contact dispatcher of peer-to-peer sessions: the client,
 * the contact's name, the direct link to the contact when there is one, and
 * the listeners told when a direct link comes up.
 */
public abstract class _11 {
    /** The client. */
    protected org._0._4._2._8 _5_3;
    /** The contact. */
    protected String _6_3;
    /** The direct link to the contact, or null. */
    public org._0._4._2._4._6._0._2 _4_3;
    protected final ListenerList listeners = new ListenerList(this);
    private boolean quiet = false;

    protected _11(org._0._4._2._8 server, String name) {
        _5_3 = server;
        _6_3 = name;
    }

    /** Adds a listener told of new direct links. */
    public void _0_3(Listener l) {
        listeners.add(l);
    }

    /** While set, listeners are not told of the links this side opens. */
    public void _0_6(boolean b) {
        quiet = b;
    }

    public boolean _1_5() {
        return quiet;
    }
}
