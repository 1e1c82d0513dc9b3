/*
 * Wraps a list of _9 items and renders them, each through _8_2, between two decoded markers.
 */
package org._0._4._5._0._0._3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Body {

	private List items = new ArrayList();

	public Body(List items) {
		// Keeps the caller's list itself, so later changes to that list show up in iteration and
		// rendering.
		this.items = items;
	}

	public Iterator iterator() {
		// Snapshot iterator; its remove throws UnsupportedOperationException.
		return Collections.unmodifiableList(new ArrayList(items)).iterator();
	}

	public String render() {
		StringBuffer s = new StringBuffer();
		s.append(decode(""));
		for (Iterator i = iterator(); i.hasNext();) {
			// An element that is not a _9 throws ClassCastException; an empty list yields only the
			// two markers.
			s.append(((org._0._4._5._0._0._9) i.next())._8_2());
		}
		s.append(decode(""));
		return s.toString();
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String value) {
		char chars[] = value.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 88;
				break;
			case 1:
				key = 65;
				break;
			case 2:
				key = 118;
				break;
			case 3:
				key = 89;
				break;
			default:
				key = 91;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
