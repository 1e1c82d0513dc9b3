package org._0._4._5._1;

import org._0._4._5._0._0._31;
import org._0._4._5._0._0._3._16;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._5;

/**
 * Adds a transport (gateway to another network) of the server to the roster.
 */
public class _4 {
    /** The identity of a gateway. */
    static final _16 GATEWAY = new _16("gateway", null, null);

    private final _37 connection;

    public _4(final _37 connection) {
        this.connection = connection;
    }

    /** Lets the user pick a transport of the server and subscribes to it. */
    public void _15_2() throws _5 {
        final String server = this.connection.getServiceName();
        final String transport = _2.choose("Transport", _2.items(_31._0_2(this.connection), server, GATEWAY), "");
        if (transport != null && transport.length() > 0) {
            this.connection._6_2()._0_6(transport, transport, null);
        }
    }
}
