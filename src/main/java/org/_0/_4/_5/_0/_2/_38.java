package org._0._4._5._0._2;

import javax.net.ssl.SSLSocketFactory;

import org.jivesoftware.smack.ConnectionConfiguration;

/**
 * A connection to an XMPP server over a socket that is encrypted from the start (old SSL port).
 */
public class _38 extends _37 {
    /** Port of SSL client connections. */
    static final int SSL_PORT = 5223;

    public _38() {
    }

    protected ConnectionConfiguration configure(final String host) {
        final ConnectionConfiguration config = new ConnectionConfiguration(host, SSL_PORT);
        config.setSocketFactory(SSLSocketFactory.getDefault());
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
        return config;
    }
}
