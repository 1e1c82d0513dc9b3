package org._0._4._5._0._2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.RosterGroup;
import org.jivesoftware.smack.packet.RosterPacket;

/**
 * An entry (contact) of the roster.
 */
public class _30 {
    final RosterEntry entry;
    final Roster roster;

    _30(final RosterEntry entry, final Roster roster) {
        this.entry = entry;
        this.roster = roster;
    }

    static _30 of(final RosterEntry entry, final Roster roster) {
        if (entry == null) {
            return null;
        }
        return entry.getUser().indexOf('@') < 0 ? new _31(entry, roster) : new _30(entry, roster);
    }

    /** Address. */
    public String _0_2() {
        return this.entry.getUser();
    }

    /** Nickname, or null. */
    public String _1_2() {
        return this.entry.getName();
    }

    /** Renames the entry (the server is told). */
    public void _0_3(final String name) {
        this.entry.setName(name);
    }

    /** Whether our subscription to the contact is still pending. */
    public boolean _2_2() {
        return this.entry.getStatus() == RosterPacket.ItemStatus.SUBSCRIPTION_PENDING;
    }

    /** Groups (_32) of the entry. */
    public Iterator _3_2() {
        final List groups = new ArrayList();
        for (final Iterator i = this.entry.getGroups().iterator(); i.hasNext();) {
            groups.add(new _32((RosterGroup) i.next(), this.roster));
        }
        return groups.iterator();
    }
}
