package org._0._4._5._0._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org._0._4._5._0._0._3.Label;
import org._0._4._5._0._2._0._8;
import org._0._4._5._0._2._0._9;
import org._0._4._5._0._2._1._11;
import org._0._4._5._0._2._1._12;
import org._0._4._5._0._2._1._14;
import org._0._4._5._0._2._1._2;
import org._0._4._5._0._2._1._4;
import org._0._4._5.stub.VysperLauncher;
import org.apache.vysper.xmpp.server.XMPPServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Two accounts log in to an XMPP server on loopback through the tab's connection:
 * a conversation listener added while a message is handed on (an incoming
 * message opens its chat) gets only the later ones; a reply comes as the Label it answers;
 * a contact that logs in shows as available.
 */
public class MessageRelayTest {
    private XMPPServer server;
    private _37 alice;
    private _37 bob;

    @Before
    public void startServer() throws Exception {
        // a loaded machine answers a first log-in slowly
        org.jivesoftware.smack.SmackConfiguration.setPacketReplyTimeout(20000);
        this.server = VysperLauncher.start("localhost", new String[][] {{"alice", "secret1"}, {"bob", "secret2"}});
    }

    @After
    public void stopServer() {
        if (this.alice != null) {
            this.alice.close();
        }
        if (this.bob != null) {
            this.bob.close();
        }
        this.server.stop();
    }

    /** Logs alice and bob in through the tab's connection class. */
    private void logIn() throws Exception {
        this.alice = new _37();
        this.alice._0_2("localhost");
        this.alice._0_6("alice", "secret1", "");
        this.bob = new _37();
        this.bob._0_2("localhost");
        this.bob._0_6("bob", "secret2", "");
    }

    @Test
    public void listenerAddedWhileAMessageIsHandedOnGetsTheLaterOnes() throws Exception {
        logIn();

        final BlockingQueue later = new ArrayBlockingQueue(20);
        final BlockingQueue opened = new ArrayBlockingQueue(1);
        this.bob._0_8(new _19() {
            public void _0_2(final _4 packet) {
                for (int i = 0; opened.isEmpty() && i < 10; i++) {
                    MessageRelayTest.this.bob.openConnection("alice@localhost").addListener(p -> later.add(((_11) p)._11_2()));
                }
                opened.offer(packet);
            }
        }, new _9(_11.class));
        final Connection chat = this.alice.openConnection("bob@localhost");
        chat.sendMessage("one");
        assertNotNull(opened.poll(10, TimeUnit.SECONDS));
        chat.sendMessage("two");

        for (int i = 0; i < 10; i++) {
            assertEquals("two", later.poll(10, TimeUnit.SECONDS));
        }
    }

    @Test
    public void contactLoggedInIsAvailable() throws Exception {
        this.alice = new _37();
        this.alice._0_2("localhost");
        this.alice._0_6("alice", "secret1", "");
        final BlockingQueue modes = new ArrayBlockingQueue(20);
        this.alice._0_8(p -> {
            if (p._3_2().startsWith("bob@")) {
                modes.add(((_12) p)._12_2());
            }
        }, new _9(_12.class));
        this.bob = new _37();
        this.bob._0_2("localhost");
        this.bob._0_6("bob", "secret2", "");

        // the library gives a plain available presence no mode
        assertSame(_14._0_2, modes.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void replyWithoutChildComesAsTheLabelItAnswers() throws Exception {
        this.alice = new _37();
        this.alice._0_2("localhost");
        this.alice._0_6("alice", "secret1", "");

        // as the chat window asks: to a bare address the server answers, here with an error
        final Label request = new Label();
        request._0_2(_2._0_2);
        request._1_3("bob@localhost");
        final _17 reply = this.alice._0_12(new _8(request._1_2()));
        this.alice._0_7(request);

        assertTrue(reply._0_3(10000) instanceof Label);
    }
}
