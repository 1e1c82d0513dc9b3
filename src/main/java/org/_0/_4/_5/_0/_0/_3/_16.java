package org._0._4._5._0._0._3;

import org.jivesoftware.smackx.packet.DiscoverInfo;

/**
 * An identity of an entity: category, name and type.
 */
public class _16 {
    private final String category;
    private final String name;
    private final String type;

    _16(final DiscoverInfo.Identity identity) {
        this(identity.getCategory(), identity.getName(), identity.getType());
    }

    public _16(final String category, final String name, final String type) {
        this.category = category;
        this.name = name;
        this.type = type;
    }

    /** Category. */
    public String _0_2() {
        return this.category;
    }

    /** Name. */
    public String _1_2() {
        return this.name;
    }

    /** Type. */
    public String _2_2() {
        return this.type;
    }
}
