package org._0._4._5._0._2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org._0._4._5._0._2._1._12;
import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.RosterGroup;
import org.jivesoftware.smack.RosterListener;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;

/**
 * The roster (contact list) of the connection, with the presence of each contact.
 */
public class _26 {
    private final Roster roster;

    _26(final Roster roster) {
        this.roster = roster;
    }

    /** Adds a listener of roster and presence changes. */
    public void _0_4(final _33 listener) {
        this.roster.addRosterListener(new RosterListener() {
            public void entriesAdded(final Collection addresses) {
                listener._0_2(addresses);
            }

            public void entriesUpdated(final Collection addresses) {
                listener._1_2(addresses);
            }

            public void entriesDeleted(final Collection addresses) {
                listener._2_2(addresses);
            }

            public void presenceChanged(final Presence presence) {
                if (presence.getType() == Presence.Type.subscribe) {
                    listener._0_3(presence.getFrom());
                } else if (presence.isAvailable()) {
                    listener._2_3(presence.getFrom());
                } else {
                    listener._1_3(presence.getFrom());
                }
            }
        });
    }

    /** Groups (_32). */
    public Iterator _9_2() {
        final List groups = new ArrayList();
        for (final Iterator i = this.roster.getGroups().iterator(); i.hasNext();) {
            groups.add(new _32((RosterGroup) i.next(), this.roster));
        }
        return groups.iterator();
    }

    /** All entries (_30). */
    public Iterator _7_2() {
        final List entries = new ArrayList();
        for (final Iterator i = this.roster.getEntries().iterator(); i.hasNext();) {
            entries.add(_30.of((RosterEntry) i.next(), this.roster));
        }
        return entries.iterator();
    }

    /** Addresses of the transports (gateways) of the roster. */
    public String[] _5_2() {
        final List addresses = new ArrayList();
        for (final Iterator i = this.roster.getEntries().iterator(); i.hasNext();) {
            final String user = ((RosterEntry) i.next()).getUser();
            if (user.indexOf('@') < 0) {
                addresses.add(user);
            }
        }
        return (String[]) addresses.toArray(new String[addresses.size()]);
    }

    /** The entry of a bare address, or null. */
    public _30 _2_3(final String address) {
        return _30.of(this.roster.getEntry(address), this.roster);
    }

    /** The transport entry of an address, or null. */
    public _31 _1_5(final String address) {
        final _30 entry = _2_3(address);
        return entry instanceof _31 ? (_31) entry : null;
    }

    /** The group of a name, or null. */
    public _32 _4_3(final String name) {
        final RosterGroup group = this.roster.getGroup(name);
        return group == null ? null : new _32(group, this.roster);
    }

    /** Number of available resources of an address. */
    public int _10_2(final String address) {
        int count = 0;
        for (final Iterator i = this.roster.getPresences(address); i.hasNext();) {
            if (((Presence) i.next()).isAvailable()) {
                count++;
            }
        }
        return count;
    }

    /** The presence of highest priority of an address. */
    public _12 _5_3(final String address) {
        return new _12(this.roster.getPresence(address));
    }

    /** All presences (_12) of an address, one per resource. */
    public Iterator _7_3(final String address) {
        final List presences = new ArrayList();
        for (final Iterator i = this.roster.getPresences(address); i.hasNext();) {
            presences.add(new _12((Presence) i.next()));
        }
        return presences.iterator();
    }

    /** Creates a group. */
    public void _0_5(final String name) {
        this.roster.createGroup(name);
    }

    /** Adds a contact (and asks to subscribe to its presence). */
    public void _0_6(final String address, final String name, final String[] groups) throws _5 {
        try {
            this.roster.createEntry(address, name, groups);
        } catch (final XMPPException e) {
            throw new _5(e);
        }
    }
}
