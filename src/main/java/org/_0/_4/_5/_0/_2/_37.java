package org._0._4._5._0._2;

import java.util.ArrayList;
import java.util.List;

import org._0._4._5.Lifecycle;
import org._0._4._5._0._2._1._14;
import org._0._4._5._0._2._1._4;
import org._0._4._5._3.ChatLog;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.Packet;

/**
 * A connection to an XMPP server over a plain socket: connects, logs in
 * (with an account or anonymously), sends stanzas and hands received ones
 * to listeners and collectors. The XMPP library does the work on the wire.
 */
public class _37 {
    /** Port of client connections. */
    static final int PORT = 5222;
    private static final List creationListeners = new ArrayList();

    static {
        // the room feature of each connection, from the first one on
        addCreationListener(new org._0._4._5._0._0._2.Connector());
    }

    protected XMPPConnection connection;
    /** Presence mode announced after login and on each change. */
    public _14 _21_2 = _14._0_2;
    private ChatLog log;
    private Lifecycle owner;
    private _26 roster;
    /** The stanza that the listeners are being told of, on the thread that tells them. */
    final ThreadLocal dispatched = new ThreadLocal();

    public _37() {
    }

    /** Adds a listener told of each connection that opens. */
    public static void addCreationListener(final _8 listener) {
        synchronized (creationListeners) {
            creationListeners.add(listener);
        }
    }

    /** The configuration for a server; the SSL connection changes it. */
    protected ConnectionConfiguration configure(final String host) {
        return new ConnectionConfiguration(host, PORT);
    }

    /** Opens the stream to a server. */
    public void _0_2(final String host) throws _5 {
        final ConnectionConfiguration config = configure(host);
        config.setSendPresence(false);
        config.setReconnectionAllowed(false);
        this.connection = new XMPPConnection(config);
        try {
            this.connection.connect();
        } catch (final XMPPException e) {
            throw new _5(e);
        }
        if (this.log != null) {
            this.connection.addPacketListener(new PacketListener() {
                public void processPacket(final Packet packet) {
                    _37.this.log.logStanza(_4.wrap(packet));
                }
            }, null);
            this.connection.addPacketWriterListener(new PacketListener() {
                public void processPacket(final Packet packet) {
                    _37.this.log.logMessage(_4.wrap(packet));
                }
            }, null);
        }
        final Object[] listeners;
        synchronized (creationListeners) {
            listeners = creationListeners.toArray();
        }
        for (int i = 0; i < listeners.length; i++) {
            ((_8) listeners[i])._0_2(this);
        }
    }

    /**
     * Waits (up to the reply timeout) until the server has told its login
     * mechanisms; the stream features may still be on their way after connecting.
     */
    private void awaitMechanisms(final boolean anonymous) {
        final SASLAuthentication sasl = this.connection.getSASLAuthentication();
        final long end = System.currentTimeMillis() + _35._0_2();
        while ((anonymous ? !sasl.hasAnonymousAuthentication() : !sasl.hasNonAnonymousAuthentication())
                && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (final InterruptedException e) {
                return;
            }
        }
    }

    /** Logs in with an account; an empty resource lets the server choose one. */
    public void _0_6(final String user, final String password, final String resource) throws _5 {
        awaitMechanisms(false);
        try {
            this.connection.login(user, password, resource == null || resource.length() == 0 ? null : resource);
        } catch (final XMPPException e) {
            throw new _5(e);
        } catch (final IllegalStateException e) {
            throw new _5(e.getMessage());
        }
        loggedIn();
    }

    /** Logs in anonymously. */
    public void _5_2() throws _5 {
        awaitMechanisms(true);
        try {
            this.connection.loginAnonymously();
        } catch (final XMPPException e) {
            throw new _5(e);
        } catch (final IllegalStateException e) {
            throw new _5(e.getMessage());
        }
        loggedIn();
    }

    private void loggedIn() {
        if (this.owner != null) {
            this.owner.start();
        }
        this.connection.sendPacket(this._21_2.toPresence());
    }

    /** Creates an account on the server (in-band registration); the stream must be open. */
    public void createAccount(final String user, final String password) throws _5 {
        try {
            this.connection.getAccountManager().createAccount(user, password);
        } catch (final XMPPException e) {
            throw new _5(e);
        }
    }

    /** Sets the presence mode and announces it when logged in. */
    public void _0_16(final _14 mode) {
        this._21_2 = mode;
        if (_8_2()) {
            this.connection.sendPacket(mode.toPresence());
        }
    }

    /** Writes each stanza sent and received to the given log. */
    public void _0_17(final ChatLog log) {
        this.log = log;
    }

    /** The owner, started after login and stopped on close. */
    public void _0_18(final Lifecycle owner) {
        this.owner = owner;
    }

    /** Closes the connection. */
    public void close() {
        if (this.connection != null && this.connection.isConnected()) {
            this.connection.disconnect();
            if (this.owner != null) {
                this.owner.stop();
            }
        }
    }

    /** Whether the stream is open. */
    public boolean _10_2() {
        return this.connection != null && this.connection.isConnected();
    }

    /** Whether the login was anonymous. */
    public boolean _11_2() {
        return this.connection != null && this.connection.isAnonymous();
    }

    /** Whether the connection is logged in. */
    public boolean _8_2() {
        return this.connection != null && this.connection.isAuthenticated();
    }

    /** Whether the stream is encrypted. */
    public boolean _9_2() {
        return this.connection != null && this.connection.isSecureConnection();
    }

    /** Own full address. */
    public String _4_2() {
        return this.connection == null ? null : this.connection.getUser();
    }

    /** Server host. */
    public String _2_2() {
        return this.connection == null ? null : this.connection.getHost();
    }

    /** Server port. */
    public int _3_2() {
        return this.connection == null ? PORT : this.connection.getPort();
    }

    /** Name of the service (domain) of the server. */
    public String getServiceName() {
        return this.connection.getServiceName();
    }

    /** The roster; it is loaded on first use. */
    public synchronized _26 _6_2() {
        if (this.roster == null) {
            this.roster = new _26(this.connection.getRoster());
        }
        return this.roster;
    }

    /** Hands each received stanza that the filter lets through to the listener. */
    public void _0_8(final _19 listener, final PacketFilter filter) {
        this.connection.addPacketListener(new PacketListener() {
            public void processPacket(final Packet packet) {
                _37.this.dispatched.set(packet);
                try {
                    listener._0_2(_4.wrap(packet));
                } finally {
                    _37.this.dispatched.remove();
                }
            }
        }, filter);
    }

    /** Collects the received stanzas that the filter lets through. */
    public _17 _0_12(final PacketFilter filter) {
        return new _17(this.connection.createPacketCollector(filter));
    }

    /** Sends a stanza. */
    public void _0_7(final _4 packet) {
        this.connection.sendPacket(packet.toLibraryPacket());
    }

    /** Opens a one-to-one conversation with an address. */
    public Connection openConnection(final String participant) {
        return new Connection(this, participant);
    }

    /** The connection of the XMPP library, for the extension managers. */
    public XMPPConnection toLibraryConnection() {
        return this.connection;
    }
}
