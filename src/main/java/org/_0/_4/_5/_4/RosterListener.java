/*
 * Roster callback that keeps the contact tree in client._2_2 in step with the roster. The three
 * collection callbacks ignore their argument and redraw the whole tree through refresh. The
 * single-address callbacks reduce the address with _5_2, ask the roster for the item and its entry
 * type via _10_2, and choose which tree nodes to update from that type.
 */
package org._0._4._5._4;

import java.util.Collection;
import java.util.Iterator;

import org._0._4._5._0._2._1._12;
import org._0._4._5._0._2._26;
import org._0._4._5._0._2._30;
import org._0._4._5._0._2._33;
import org._0._4._5._10;

public class RosterListener implements _33 {

	private _10 client;

	public RosterListener(_10 client) {
		this.client = client;
	}

	public void _0_2(Collection addresses) {
		refresh();
	}

	public void _1_2(Collection addresses) {
		refresh();
	}

	public void _2_2(Collection addresses) {
		refresh();
	}

	public void refresh() {
		// Prints a fixed line to standard output before each full redraw.
		System.out.println(decode(""));
		client._2_2._18_2();
	}

	/**
	 * Type 1 updates one node named by a prefix plus the bare address, type 2 one node per group
	 * of the item, and any other type a prefix plus the bare address; every branch then calls
	 * _0_14 with the item.
	 */
	public void _2_3(String address) {
		String bareAddress = org._0._4._5._0._3._5_2(address);
		_26 roster = client._15_2._6_2();
		_30 item = roster._2_3(bareAddress);
		int entryType = roster._10_2(bareAddress);
		if (entryType == 1) {
			client._2_2._3_3(decode("") + bareAddress);
			client._2_2._0_14(item);
		} else if (entryType == 2) {
			Iterator<_12> groups = roster._7_3(item._0_2());
			while (groups.hasNext()) {
				_12 group = groups.next();
				// An item in no group updates no group node here, only the _0_14 call below.
				client._2_2._3_3(decode("") + group._3_2());
			}
			client._2_2._0_14(item);
		} else {
			client._2_2._3_3(decode("") + bareAddress);
			client._2_2._0_14(item);
		}
	}

	/**
	 * Type 0 passes the full address as given and type 1 the bare one, both followed by _0_14; any
	 * other type calls _5_3 with the full address and skips _0_14.
	 */
	public void _1_3(String address) {
		String bareAddress = org._0._4._5._0._3._5_2(address);
		_26 roster = client._15_2._6_2();
		_30 item = roster._2_3(bareAddress);
		int entryType = roster._10_2(bareAddress);
		if (entryType == 0) {
			client._2_2._5_3(address);
			client._2_2._0_14(item);
		} else if (entryType == 1) {
			client._2_2._5_3(bareAddress);
			client._2_2._0_14(item);
		} else {
			client._2_2._5_3(address);
		}
	}

	public void _0_3(String address) {
		// Only prints the address; the tree is left unchanged.
		System.out.println(decode("") + address);
	}

	// each char is XORed with a key cycling over five values
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 115;
				break;
			case 1:
				key = 76;
				break;
			case 2:
				key = 62;
				break;
			case 3:
				key = 109;
				break;
			default:
				key = 61;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
