/*
 * Keeps one SlpDispatcher per name in a map, created on lookup and closed on removal. The server
 * given here is passed to every dispatcher it creates.
 */
package org._0._4._2._4._6;

import java.util.HashMap;

public class DispatcherRegistry {
    /**
     * Raw map from name to SlpDispatcher, so reads need a cast.
     */
    private HashMap dispatchers;
    private org._0._4._2._8 server;

    public DispatcherRegistry(org._0._4._2._8 server) {
        this.server = server;
        this.dispatchers = new HashMap();
    }

    /**
     * Drops every entry without calling close on any dispatcher.
     */
    public void _0_2() {
        this.dispatchers.clear();
    }

    /**
     * When _8._13_2 is zero, the first lookup of a name creates and stores a dispatcher for it.
     * Otherwise only existing entries are returned, and HashMap.get gives null for an unknown
     * name.
     */
    public SlpDispatcher _0_3(String name) {
        DispatcherRegistry self = this;
        int count = _8._13_2;
        if (count == 0) {
            if (!self.dispatchers.containsKey(name)) {
                self.dispatchers.put(name, new SlpDispatcher(self.server, name));
            }
        }
        HashMap map = self.dispatchers;
        return (SlpDispatcher) map.get(name);
    }

    /**
     * The entry is removed before it is closed. When _8._13_2 is zero, an unknown name returns
     * without closing anything.
     */
    public void _1_2(String name) {
        DispatcherRegistry self = this;
        SlpDispatcher dispatcher = (SlpDispatcher) self.dispatchers.remove(name);
        SlpDispatcher removed = dispatcher;
        if (_8._13_2 == 0) {
            if (removed == null) {
                return;
            }
            removed = dispatcher;
        }
        removed.close();
        Object unused = null;
    }
}
