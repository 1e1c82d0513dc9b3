package org._0._4._2._4._2._0;

import org._0._4._2._4._2._1.Connection;
import org._0._4._2._4._4._21;
import org._0._4._2._8;

/**
 * Server connection for networks that only let a proxy out: the same line
 * protocol as {@link Connection}, with the socket opened through the SOCKS
 * proxy that the Java networking properties name.
 */
public class _4 extends Connection {
    public _4(_8 client, _21 session) {
        super(client, session);
    }

    public void _5_2(String host) {
        if (System.getProperty("socksProxyHost") == null) {
            _3_2("no SOCKS proxy set, connecting directly");
        }
        super._5_2(host);
    }
}
