package org._0._4._5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org._0._4._5._0._2._0._9;
import org._0._4._5._0._2._1._11;
import org._0._4._5._0._2._1._4;
import org._0._4._5._0._2._19;
import org._0._4._5._0._2._37;
import org._0._4._5._2._0.ChatPanel;
import org._0._4._5.stub.VysperLauncher;
import org.apache.vysper.xmpp.server.XMPPServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The XMPP tab as a user meets it: log in with its form to a server on loopback, find the
 * other account in the contact list, open a chat with a double click, send a line that the
 * other account receives, and see the answer once in the chat window.
 */
public class TabChatTest {
    private XMPPServer server;
    private _37 bob;
    private _10 tab;

    @Before
    public void startServer() throws Exception {
        // a loaded machine answers a first log-in slowly
        org.jivesoftware.smack.SmackConfiguration.setPacketReplyTimeout(20000);
        this.server = VysperLauncher.start("localhost", new String[][] {{"alice", "secret1"}, {"bob", "secret2"}});
    }

    @After
    public void stopServer() {
        if (this.tab != null && this.tab._15_2 != null) {
            this.tab._15_2.close();
        }
        if (this.bob != null) {
            this.bob.close();
        }
        this.server.stop();
    }

    @Test
    public void chatFromTheContactList() throws Exception {
        this.bob = new _37();
        this.bob._0_2("localhost");
        this.bob._0_6("bob", "secret2", "");
        final BlockingQueue received = new ArrayBlockingQueue(10);
        this.bob._0_8(new _19() {
            public void _0_2(final _4 packet) {
                received.add(packet);
            }
        }, new _9(_11.class));

        // the program's settings as its start loads them; the profiles tab's button makes the tab so
        org._0._2._1._3_2();
        SwingUtilities.invokeAndWait(() -> {
            this.tab = new _10();
            ((JComboBox) find(this.tab._1_2, JComboBox.class, null)).setSelectedItem("alice@localhost");
            final JPasswordField password = (JPasswordField) find(this.tab._1_2, JPasswordField.class, null);
            password.setText("secret1");
            password.postActionEvent();
        });

        // once in some twenty full runs a double click while the list was filling opened nothing (cause not found)
        ChatPanel opened = null;
        for (int i = 0; i < 3 && opened == null; i++) {
            final JLabel contact = (JLabel) await(JLabel.class, "bob@localhost", this.tab);
            SwingUtilities.invokeAndWait(() -> contact.dispatchEvent(new MouseEvent(contact, MouseEvent.MOUSE_CLICKED,
                    0, 0, 1, 1, 2, false, MouseEvent.BUTTON1)));
            opened = (ChatPanel) this.tab._10_2.findView("bob@localhost");
            Thread.sleep(opened == null ? 1000 : 0);
        }
        final ChatPanel chat = opened;
        assertNotNull("no chat opened from the contact list", chat);
        SwingUtilities.invokeAndWait(() -> {
            chat.setInput("hello bob");
            chat.actionSendMessage();
        });

        final _11 message = (_11) received.poll(10, TimeUnit.SECONDS);
        assertNotNull("bob got no message", message);
        assertEquals("hello bob", message._11_2());
        this.bob.openConnection(message._3_2()).sendMessage("hello alice");
        final String view = ((JTextComponent) await(JTextComponent.class, "hello alice", chat)).getText();
        Thread.sleep(500);
        assertEquals(view, 1, view.split("hello alice", -1).length - 1);
    }

    /** Waits up to ten seconds for a component of the type whose text holds the given text. */
    private static Component await(final Class type, final String text, final Container root) throws Exception {
        final Component[] found = new Component[1];
        for (int i = 0; i < 100 && found[0] == null; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> found[0] = find(root, type, text));
        }
        assertNotNull("nothing shows " + text, found[0]);
        return found[0];
    }

    /** The first component of the type (whose text holds the given text, when one is given). */
    private static Component find(final Container root, final Class type, final String text) {
        for (final Component child : root.getComponents()) {
            if (type.isInstance(child) && (text == null || text(child).indexOf(text) != -1)) {
                return child;
            }
            final Component found = child instanceof Container ? find((Container) child, type, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(final Component c) {
        final String text = c instanceof JLabel ? ((JLabel) c).getText() : ((JTextComponent) c).getText();
        return text == null ? "" : text;
    }
}
