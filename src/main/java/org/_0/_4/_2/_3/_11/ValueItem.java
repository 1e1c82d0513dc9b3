/*
 * Menu entry under _10's open item. Its label text is built from an owner string and an integer
 * setting read through the menu's _27_2 object, and a double click triggers a call on that object.
 */
package org._0._4._2._3._11;

import java.awt.event.MouseEvent;

import org._0._8._13;

class ValueItem extends org._0._4._2._3._11._0._5{
	private final _10 menu;
	
	ValueItem(_10 menu, String name) {
		super(name);
		this.menu = menu;
	}
	
	public void _0_7(MouseEvent event) {
		// Only clicks with a count above one act; single clicks do nothing.
		if (event.getClickCount() > 1) {
			menu._27_2._29_2()._8_3(decode(""));
		}
	}
	
	public String _24_2() {
		String owner = menu._27_2._26_2()._57_2(decode(""));
		String text = decode("");
		
		// With an owner string, the text goes through _13._0_9 and then _13._0_8 together with
		// _25_2's value before being wrapped; without one, that value is concatenated directly
		// between fixed pieces.
		if (owner != null) {
			text = _13._0_8(_13._0_9(owner, decode(""), text), decode(""), _25_2());
			text = decode("") + text + decode("");
		} else {
			text = decode("") + text + decode("") + _25_2() + decode("");
		}
		
		return text;
	}
	
	public int _25_2() {
		// The second argument passed is 0.
		return menu._27_2._30_2._1_5(decode(""), 0);
	}
	
	public int _1_3() {
		return 0;
	}
	
	// Undoes the XOR scrambling of the string literals.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		
		for (int i = 0; i < chars.length; i += 1) {
			int key;
			// Five keys cycle by position: index 6 uses 69 because 6 % 5 is 1.
			switch (i % 5) {
			case 0:
				key = 95;
				break;
			case 1:
				key = 69;
				break;
			case 2:
				key = 62;
				break;
			case 3:
				key = 110;
				break;
			default:
				key = 100;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		
		return new String(chars);
	}
}
