package org._0._4._5._0._2;

import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.RosterEntry;

/**
 * A roster entry of a transport (gateway): an address without a user part.
 */
public class _31 extends _30 {
    _31(final RosterEntry entry, final Roster roster) {
        super(entry, roster);
    }
}
