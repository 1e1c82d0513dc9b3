package org._0._4._5._0._0._2;

import org.jivesoftware.smackx.muc.Occupant;

/**
 * An occupant of a room: nickname, role and affiliation.
 */
public class _18 {
    private final Occupant occupant;

    _18(final Occupant occupant) {
        this.occupant = occupant;
    }

    /** Role (moderator, participant, visitor). */
    public String _1_2() {
        return this.occupant.getRole();
    }

    /** Affiliation (owner, admin, member, none). */
    public String _2_2() {
        return this.occupant.getAffiliation();
    }

    /** Nickname. */
    public String _3_2() {
        return this.occupant.getNick();
    }

    public String toString() {
        return this.occupant.getNick();
    }
}
