/*
 * Window manager for group-chat rooms: createView builds the room ChatPanel type for the given JID
 * as is, with no normalising step, and detach also removes the closed view from the views map by
 * its name. Settings come from client._13_2.
 */
package org._0._4._5._4;

import org._0._4._5._10;

public class RoomPanel extends org._0._4._3.WindowManager {

	private _10 client;

	public RoomPanel(_10 client) {
		super(decode(""));
		this.client = client;
		init();
		javax.swing.ImageIcon icon = org._0._1._4._4_2(decode(""));
		// A missing icon leaves the default window icon in place.
		if (icon != null)
			setIcon(icon.getImage());
	}

	@Override
	public void detach(org._0._4._3._5 node) {
		super.detach(node);
		views.remove(node.getName());
	}

	public org._1._14._0._0 settings() {
		return client._13_2;
	}

	@Override
	public org._0._4._3._5 createView(String jid) {
		return new org._0._4._5._2._5.ChatPanel(client, jid);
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
				key = 100;
				break;
			case 2:
				key = 79;
				break;
			case 3:
				key = 80;
				break;
			default:
				key = 43;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
