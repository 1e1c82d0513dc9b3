package org._1._6._6;

import java.util.ArrayList;
import java.util.List;

/**
 * The peer connections that are still being made: connecting, or waiting
 * for the handshake that says which torrent they belong to.
 */
public class _1 {

    private static final List pending = new ArrayList();

    private _1() {
    }

    static synchronized void add(_3 peer) {
        pending.add(peer);
    }

    static synchronized void remove(_3 peer) {
        pending.remove(peer);
    }

    /** Returns the connections still being made. */
    public static synchronized List _1_2() {
        return new ArrayList(pending);
    }
}
