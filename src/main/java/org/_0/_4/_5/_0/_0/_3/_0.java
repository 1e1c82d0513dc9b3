package org._0._4._5._0._0._3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jivesoftware.smackx.packet.DiscoverInfo;

/**
 * The answer to a discovery information query: identities and features of an entity.
 */
public class _0 extends org._0._4._5._0._2._1._5 {
    public _0(final DiscoverInfo info) {
        super(info);
    }

    public String _10_2() {
        return ((DiscoverInfo) this.packet).getChildElementXML();
    }

    /** Whether the entity has the feature. */
    public boolean _9_3(final String feature) {
        return ((DiscoverInfo) this.packet).containsFeature(feature);
    }

    /** Identities (_16). */
    public Iterator _12_2() {
        final List identities = new ArrayList();
        for (final Iterator i = ((DiscoverInfo) this.packet).getIdentities(); i.hasNext();) {
            identities.add(new _16((DiscoverInfo.Identity) i.next()));
        }
        return identities.iterator();
    }
}
