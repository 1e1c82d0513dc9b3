package org._0._4._5._0._0._3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jivesoftware.smackx.packet.DiscoverItems;

/**
 * The answer to a discovery items query: the items (services, rooms) of an entity.
 */
public class _1 extends org._0._4._5._0._2._1._5 {
    public static int _13_2;

    public _1(final DiscoverItems items) {
        super(items);
    }

    public String _10_2() {
        return ((DiscoverItems) this.packet).getChildElementXML();
    }

    /** Items (_17). */
    public Iterator _11_2() {
        final List items = new ArrayList();
        for (final Iterator i = ((DiscoverItems) this.packet).getItems(); i.hasNext();) {
            items.add(new _17((DiscoverItems.Item) i.next()));
        }
        return items.iterator();
    }
}
