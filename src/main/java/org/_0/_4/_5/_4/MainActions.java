/*
 * Handlers for user actions, each working on the shared client object. Login and registration put
 * a new account object in client._12_2 and then call client._15_2() to connect; room actions open
 * ChatPanels through client._11_2; contact actions act on the roster selection in client._2_2.
 * Most handlers catch exceptions and pass them to an error handler or print them, so a failed
 * action does not reach the caller.
 */
package org._0._4._5._4;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.JOptionPane;

import org._0._4._5._0._0._3._8;
import org._0._4._5._0._0._31;
import org._0._4._5._0._2._1._14;
import org._0._4._5._0._2._30;
import org._0._4._5._10;
import org._0._4._5._2._12;
import org.jdom.Element;

public class MainActions extends org._0._11._8.Actions {

	private _10 client;

	public MainActions(_10 client) {
		this.client = client;
	}

	_10 getClient() {
		return client;
	}

	public void actionRegister() {
		new RegisterDialog(this, client)._0_6(decode(""), new Dimension(500, 400));
	}

	public void actionLoginAnon() {
		// A cancelled dialog returns null and leaves the client untouched; otherwise a fresh
		// account replaces the current one before connecting.
		String user = JOptionPane.showInputDialog(decode(""));
		if (user != null) {
			client._12_2 = new org._0._4._5._5._0();
			client._12_2._16_2(user);
			client._15_2();
		}
	}

	public void _0_2(String username, String password) {
		client._12_2 = _7._14_2(username);
		// A null password keeps whatever the looked-up account already holds.
		if (password != null) {
			client._12_2._15_2(password);
		}
		// Connects at once only when _3_5 holds; otherwise the username goes to profile selection
		// instead.
		if (client._12_2._3_5()) {
			client._15_2();
		} else {
			client._1_2.selectProfile(username);
		}
	}

	public void actionJoinRoomWizard() {
		try {
			new JoinRoomWizard(this, client._15_2)._15_2();
		} catch (Exception ex) {
			org._1._13._0.handleException(decode(""), ex);
		}
	}

	public void actionAddTransport() {
		try {
			new org._0._4._5._1._4(client._15_2)._15_2();
		} catch (Exception ex) {
			org._1._13._0.handleException(decode(""), ex);
		}
	}

	public void actionJoinRoomDialog() {
		_12._0_2(client);
	}

	public void addRoomLink(String roomName, String serverName,
			String nickname) {
		boolean remembered = false;
		try {
			_31._0_2(client._15_2)._7_2(serverName + "" + roomName);
			remembered = true;
		} catch (Exception ex) {
			// the room could not be remembered, so it is joined as a new one
		}
		// The view key is server name followed by room name; the cast throws ClassCastException,
		// not caught here, if the manager returns another view type.
		org._0._4._5._2._5.ChatPanel jChatRoom = (org._0._4._5._2._5.ChatPanel) client._11_2.open(serverName + "" + roomName, true);
		if (remembered) {
			jChatRoom.sendCommand(nickname);
		} else {
			jChatRoom.sendMessage(nickname);
		}
	}

	public void actionJoinMercuryRoom() {
		try {
			org.jdom.Element rootElement = org._1._10._2._0_4(new URL(
					decode("")));
			// A null root ends the action silently; a missing child element instead throws and
			// reaches the handler below.
			if (rootElement == null) {
				return;
			}
			Element jabberElement = rootElement.getChild(decode(""));
			String serverName = jabberElement.getChildText(decode(""));
			String roomName = jabberElement.getChildText(decode(""));
			String nickname = JOptionPane.showInputDialog(decode(""));
			if (nickname != null) {
				addRoomLink(serverName, roomName, nickname);
			}
		} catch (Exception ex) {
			org._1._13._0.handleException(ex);
		}
	}

	public void actionGetVCard() {
		try {
			_8 vCard = new _8();
			// With no contact selected, item is null and the next line throws, which is caught and
			// printed.
			_30 item = client._2_2._20_2();
			vCard._0_17(client._15_2, item._0_2());
			// The result only goes to standard output.
			System.out.println(vCard._7_2());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void actionGetOwnVCard() {
		try {
			_8 vCard = new _8();
			vCard._1_7(client._15_2);
			System.out.println(vCard._7_2());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void actionCreateRoom() {
		String server = decode("");
		String roomName = decode("");
		org._0._4._5._2._5.ChatPanel jChatRoom = (org._0._4._5._2._5.ChatPanel) client._11_2.open(server, true);
		jChatRoom.sendMessage(roomName);
	}

	public void actionAddGroup() {
		// The dialogs open only while _11_2 returns false.
		if (!client._15_2._11_2()) {
			new org._0._4._5._2._3.SingleFieldDialog(client).show();
		}
	}

	public void actionAddFriend() {
		if (!client._15_2._11_2()) {
			new org._0._4._5._2._3.MultiFieldDialog(client).show();
		}
	}

	public void actionSelectedContactChangeAlias() {
		_30 item = client._2_2._20_2();
		if (item == null) {
			return;
		}
		// The dialog starts with the item's current _1_2 value; cancelling returns null and leaves
		// the alias unchanged.
		String newAlias = JOptionPane.showInputDialog(org._0._1._0._0._2_4(decode("")), item._1_2());
		if (newAlias != null) {
			item._0_3(newAlias);
		}
	}

	public void actionStatusChange(ActionEvent ae) {
		// The action command string of the event is mapped to a mode by _14._0_2.
		_14 mode = _14._0_2(
				ae.getActionCommand());
		client._15_2._0_16(mode);
	}

	public void actionSelectServerLog() {
		org._0._8._10._3_2(client._14_2.getLogFile().toString());
	}

	public void actionExpandAllGroups() {
		client._2_2._0_11(true);
	}

	public void actionCollapseAllGroups() {
		client._2_2._0_11(false);
	}

	// each char is XORed with a key cycling over five values
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 56;
				break;
			case 1:
				key = 50;
				break;
			case 2:
				key = 127;
				break;
			case 3:
				key = 12;
				break;
			default:
				key = 74;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
