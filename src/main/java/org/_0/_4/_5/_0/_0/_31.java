package org._0._4._5._0._0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org._0._4._5._0._0._3._0;
import org._0._4._5._0._0._3._1;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._5;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.NodeInformationProvider;
import org.jivesoftware.smackx.ServiceDiscoveryManager;

/**
 * Service discovery of a connection: the features and nodes this client
 * announces, and queries of the information and items of other entities.
 */
public class _31 {
    private static final Map instances = new WeakHashMap();
    private final ServiceDiscoveryManager manager;

    private _31(final ServiceDiscoveryManager manager) {
        this.manager = manager;
    }

    /** The discovery of a connection. */
    public static synchronized _31 _0_2(final _37 connection) {
        _31 instance = (_31) instances.get(connection);
        if (instance == null) {
            ServiceDiscoveryManager manager = ServiceDiscoveryManager.getInstanceFor(connection.toLibraryConnection());
            if (manager == null) {
                manager = new ServiceDiscoveryManager(connection.toLibraryConnection());
            }
            instance = new _31(manager);
            instances.put(connection, instance);
        }
        return instance;
    }

    /** Announces a feature. */
    public void _4_2(final String feature) {
        this.manager.addFeature(feature);
    }

    /** Answers the item queries of a node with the items of the provider. */
    public void _0_5(final String node, final _17 provider) {
        this.manager.setNodeInformationProvider(node, new NodeInformationProvider() {
            public List getNodeItems() {
                final List items = new ArrayList();
                for (final Iterator i = provider._0_2(); i.hasNext();) {
                    items.add(((org._0._4._5._0._0._3._17) i.next()).toLibraryItem());
                }
                return items;
            }

            public List getNodeFeatures() {
                return null;
            }

            public List getNodeIdentities() {
                return null;
            }
        });
    }

    /** Asks an entity for its information (identities and features). */
    public _0 _7_2(final String address) throws _5 {
        try {
            return new _0(this.manager.discoverInfo(address));
        } catch (final XMPPException e) {
            throw new _5(e);
        }
    }

    /** Asks an entity for its items (for example the rooms of a chat service). */
    public _1 discoverItems(final String address) throws _5 {
        try {
            return new _1(this.manager.discoverItems(address));
        } catch (final XMPPException e) {
            throw new _5(e);
        }
    }
}
