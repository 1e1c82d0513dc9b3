package org._0._4._5._0._0._3;

import org.jivesoftware.smackx.packet.DiscoverItems;

/**
 * An item of an entity (a service, a room, ...).
 */
public class _17 {
    private final DiscoverItems.Item item;

    public _17(final String address) {
        this(new DiscoverItems.Item(address));
    }

    _17(final DiscoverItems.Item item) {
        this.item = item;
    }

    /** Address. */
    public String _0_2() {
        return this.item.getEntityID();
    }

    /** Name. */
    public String _1_2() {
        return this.item.getName();
    }

    /** The item of the XMPP library, as it is sent. */
    public DiscoverItems.Item toLibraryItem() {
        return this.item;
    }
}
