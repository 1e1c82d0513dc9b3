/*
 * Stand-in for the XMPP (Jabber) server that the XMPP tab of org._0._4._5 talks to:
 * it starts Apache Vysper on the loopback address (port 5222) with accounts in memory,
 * each with the others in its contact list, and the multi-user chat module. For tests and
 * local runs; not part of the product.
 */
package org._0._4._5.stub;

import java.io.File;

import org.apache.vysper.mina.TCPEndpoint;
import org.apache.vysper.storage.StorageProviderRegistry;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.MUCModule;
import org.apache.vysper.xmpp.modules.roster.RosterItem;
import org.apache.vysper.xmpp.modules.roster.SubscriptionType;
import org.apache.vysper.xmpp.modules.roster.persistence.RosterManager;
import org.apache.vysper.xmpp.server.XMPPServer;

/**
 * Starts an XMPP server on this machine.
 */
public final class VysperLauncher {
    /** Password of the generated key store. */
    private static final String PASSWORD = "changeit";

    private VysperLauncher() {
    }

    /** Makes a key store with a self-signed certificate for the domain (the server offers TLS). */
    private static File keyStore(final String domain) throws Exception {
        final File file = File.createTempFile("vysper", ".jks");
        file.delete();
        file.deleteOnExit();
        final String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        final Process process = new ProcessBuilder(new String[] {keytool, "-genkeypair", "-alias", domain,
            "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", "CN=" + domain,
            "-storetype", "JKS", "-keystore", file.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD})
                .redirectErrorStream(true).start();
        process.getInputStream().close();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        return file;
    }

    /**
     * Starts a server for a domain (for example "localhost") with the given
     * accounts, each {user, password}, each in the others' contact lists; stop it with
     * {@link XMPPServer#stop()}.
     */
    public static XMPPServer start(final String domain, final String[][] accounts) throws Exception {
        // Vysper 0.7 stalls on TLS 1.3 (the answer to the stream restart after STARTTLS waits): offer TLS 1.2
        System.setProperty("jdk.tls.server.protocols", "TLSv1.2");
        final StorageProviderRegistry registry = new MemoryStorageProviderRegistry();
        final AccountManagement accountManagement = (AccountManagement) registry.retrieve(AccountManagement.class);
        final RosterManager rosterManager = (RosterManager) registry.retrieve(RosterManager.class);
        for (int i = 0; i < accounts.length; i++) {
            accountManagement.addUser(EntityImpl.parseUnchecked(accounts[i][0] + "@" + domain), accounts[i][1]);
            // each account has the others in its contact list
            for (int j = 0; j < accounts.length; j++) {
                if (j != i) {
                    rosterManager.addContact(EntityImpl.parseUnchecked(accounts[i][0] + "@" + domain), new RosterItem(
                            EntityImpl.parseUnchecked(accounts[j][0] + "@" + domain), SubscriptionType.BOTH));
                }
            }
        }
        final XMPPServer server = new XMPPServer(domain);
        final TCPEndpoint endpoint = new TCPEndpoint();
        endpoint.setPort(5222);
        server.addEndpoint(endpoint);
        server.setStorageProviderRegistry(registry);
        server.setTLSCertificateInfo(keyStore(domain), PASSWORD);
        server.start();
        server.addModule(new MUCModule());
        return server;
    }

    /** Runs a server for "localhost" with the accounts given as user:password arguments. */
    public static void main(final String[] args) throws Exception {
        final String[][] accounts = new String[args.length][];
        for (int i = 0; i < args.length; i++) {
            accounts[i] = args[i].split(":", 2);
        }
        start("localhost", accounts);
    }
}
