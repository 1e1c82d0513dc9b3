/*
 * Window manager for one-to-one chats. open passes the JID through a helper before the inherited
 * lookup, and createView builds a ChatPanel for that JID. A detached view is also removed from the
 * inherited views map by its name, so the map no longer holds it. Settings come from the client's
 * shared _13_2 field.
 */
package org._0._4._5._4;

import org._0._4._5._10;

public class ContactPanel extends org._0._4._3.WindowManager {

	private _10 client;

	public ContactPanel(_10 client) {
		super(decode(""));
		this.client = client;
		init();
		javax.swing.ImageIcon icon = org._0._1._4._4_2(decode(""));
		// A missing icon leaves the default window icon in place.
		if (icon != null)
			setIcon(icon.getImage());
	}

	public org._1._14._0._0 settings() {
		return client._13_2;
	}

	@Override
	public void detach(org._0._4._3._5 node) {
		super.detach(node);
		views.remove(node.getName());
	}

	public org._0._4._3._5 open(String jid, boolean create) {
		// Callers whose JIDs differ only in what _5_2 removes reach the same view.
		return super.open(org._0._4._5._0._3._5_2(jid), create);
	}

	@Override
	public org._0._4._3._5 createView(String jid) {
		return new org._0._4._5._2._0.ChatPanel(client, jid);
	}

	// each char is XORed with a key cycling over five values
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 9;
				break;
			case 1:
				key = 25;
				break;
			case 2:
				key = 75;
				break;
			case 3:
				key = 77;
				break;
			default:
				key = 12;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
