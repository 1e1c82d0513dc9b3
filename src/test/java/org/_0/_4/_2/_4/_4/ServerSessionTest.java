package org._0._4._2._4._4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org._0._4._2._8;
import org._0._4._2._3._0.SettingsPanel;
import org._0._4._2._4._13._2._0;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The account's session with the main server, driven by calling what the server line dispatch calls
 * (the server's command names are hidden, so no server answers it): the own entry, adding a contact,
 * a refused sign-in, and the whole sign-in from the form to the contact list and back. A listener on this machine stands for the server's address.
 */
public class ServerSessionTest {
	private ServerSocket server;
	private String address;
	private BufferedReader in;
	private _8 tab;

	@BeforeClass
	public static void mainWindow() {
		if (org._0._2.Launcher.settings == null) {
			org._0._2.Launcher.settings = new org._0._3._8();
		}
		if (org._0._11._8.MainFrame.instance == null) {
			org._0._11._8.MainFrame.instance = new org._0._11._8.MainFrame();
		}
	}

	@After
	public void stop() throws Exception {
		if (server != null) {
			server.close();
			org._0._4._2._4._7._3._3_2.remove(address);
		}
	}

	/** Signs the account in through its log-in form; returns the server's end once the sign-in line came. */
	private Socket signIn() throws Exception {
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		address = "localhost:" + server.getLocalPort();
		org._0._4._2._4._7._3._3_2.add(0, address);
		SwingUtilities.invokeAndWait(() -> {
			tab = new _8();
		});
		SwingUtilities.invokeAndWait(() -> {
			SettingsPanel form = find(tab, SettingsPanel.class);
			find(form, JComboBox.class).setSelectedItem("me@example.com");
			form.save();
		});
		Socket client = server.accept();
		client.setSoTimeout(10000);
		in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
		assertNotNull(in.readLine());
		return client;
	}

	/** The panel the tab shows. */
	private Component shown() throws Exception {
		SwingUtilities.invokeAndWait(() -> { });
		return ((BorderLayout) tab.getLayout()).getLayoutComponent(BorderLayout.CENTER);
	}

	private static <T> T find(Container c, Class<T> cls) {
		for (Component k : c.getComponents()) {
			T found = cls.isInstance(k) ? cls.cast(k) : k instanceof Container ? find((Container) k, cls) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The job: signed in through the form, the list synchronised shows the contact list, a lost connection the log-in panel. */
	@Test
	public void signInShowsTheListAndSignOutTheLogInPanel() throws Exception {
		Socket client = signIn();
		assertEquals("me@example.com", tab._17_2());
		tab._29_2()._8_2();
		assertTrue(tab._19_2());
		assertNotNull(find((Container) shown(), JScrollPane.class));
		client.close();
		for (int i = 0; i < 100 && tab._19_2(); i++) {
			Thread.sleep(100);
		}
		assertFalse(tab._19_2());
		assertNull(tab._17_2());
		assertNotNull(find((Container) shown(), SettingsPanel.class));
	}

	@Test
	public void ownEntryIsSelf() throws Exception {
		signIn();
		assertTrue(tab._26_2()._8_4());
		assertFalse(tab._5_3("friend@example.com")._8_4());
	}

	@Test
	public void addedContactGoesToTheChosenGroup() throws Exception {
		tab = new _8();
		final org._0._4._2._4._7._1._0 group = new org._0._4._2._4._7._1._0("7", "Friends");
		final String[] asked = new String[1];
		tab._9_2 = new org._0._4._2._3._11._11(tab) {
			public org._0._4._2._4._7._1._0 _25_2() {
				return group;
			}

			public org._0._4._3._1._0._4 _7_3(String name) {
				asked[0] = name;
				return null;
			}
		};
		_22 session = new _22(tab);
		session._2_2._0_7(1, "");
		session._9_3("friend@example.com");
		_0 reply = _0._3_2("CMD 1 RL N=friend@example.com Friend");
		session._1_5(reply)._0_4(reply);
		assertEquals(group.toString(), asked[0]);
	}

	@Test
	public void refusedSignInIsNotSignedIn() throws Exception {
		Socket client = signIn();
		client.getOutputStream().write("911 1\r\n".getBytes(StandardCharsets.UTF_8));
		assertNotNull("the client signs off", in.readLine());
		assertFalse(tab._19_2());
		for (int i = 0; i < 50 && tab._17_2() != null; i++) {
			Thread.sleep(100);
		}
		assertNull(tab._17_2());
		// the idle counter that the sign-in started stops with it
		java.lang.reflect.Field idle = org._0._7._4.class.getDeclaredField("listeners");
		idle.setAccessible(true);
		assertFalse(((java.util.List) idle.get(null)).contains(tab._28_2));
	}
}
