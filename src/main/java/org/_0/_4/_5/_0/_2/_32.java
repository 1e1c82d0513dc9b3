package org._0._4._5._0._2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.RosterGroup;

/**
 * A group of the roster.
 */
public class _32 {
    private final RosterGroup group;
    private final Roster roster;

    _32(final RosterGroup group, final Roster roster) {
        this.group = group;
        this.roster = roster;
    }

    /** Name. */
    public String _0_2() {
        return this.group.getName();
    }

    /** Number of entries. */
    public int _1_2() {
        return this.group.getEntryCount();
    }

    /** Entries (_30). */
    public Iterator _2_2() {
        final List entries = new ArrayList();
        for (final Iterator i = this.group.getEntries().iterator(); i.hasNext();) {
            entries.add(_30.of((RosterEntry) i.next(), this.roster));
        }
        return entries.iterator();
    }
}
