/*
 * Groups a name, an optional value, string entries, one optional Body, Chunks and _9 items, and
 * serializes them with _2_2. The list getters return snapshot iterators taken while holding that
 * list's lock, and the adders lock the same list, so concurrent adds do not break an iteration
 * already under way.
 */
package org._0._4._5._0._0._3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Section implements org._0._4._5._0._2._1._13 {

	private String name;

	private String value;

	private List strings = new ArrayList();

	private Body body;

	private List chunks = new ArrayList();

	private List items = new ArrayList();

	public Section(String name) {
		this.name = name;
	}

	public String _3_2() {
		return name;
	}

	public String _4_2() {
		return value;
	}

	public Iterator _5_2() {
		synchronized (strings) {
			return Collections.unmodifiableList(new ArrayList(strings)).iterator();
		}
	}

	public Body _6_2() {
		return body;
	}

	public Iterator _7_2() {
		synchronized (chunks) {
			return Collections.unmodifiableList(new ArrayList(chunks)).iterator();
		}
	}

	public Iterator _8_2() {
		synchronized (items) {
			return Collections.unmodifiableList(new ArrayList(items)).iterator();
		}
	}
	
	public String _0_2() {
		return "";
	}

	public String _1_2() {
		return decode("");
	}

	public void _0_3(String value) {
		this.value = value;
	}

	/**
	 * Replaces the string list with the caller's own list; later _1_3 calls add to that list and
	 * lock it.
	 */
	public void _0_4(List strings) {
		this.strings = strings;
	}

	public void _0_5(Body body) {
		this.body = body;
	}

	public void _0_6(org._0._4._5._0._0._9 item) {
		synchronized (items) {
			items.add(item);
		}
	}

	public void _1_3(String value) {
		synchronized (strings) {
			strings.add(value);
		}
	}
	
	public void _0_7(Chunk chunk) {
		synchronized (chunks) {
			chunks.add(chunk);
		}
	}

	public String _2_2() {
		StringBuffer s = new StringBuffer();
		// Output order is fixed: a header with _0_2, _1_2 and the name, then the value if set,
		// each string, the body if set, every chunk, every item, and a closing part with _0_2.
		s.append("").append(_0_2()).append(decode("")).append(_1_2()).append(decode("")).append(_3_2()).append(decode(""));
		// The value stays null until _0_3 is called, so a new section renders no value part.
		if (_4_2() != null) {
			s.append(decode("")).append(_4_2()).append(decode(""));
		}
		for (Iterator i = _5_2(); i.hasNext();) {
			s.append(decode("")).append(i.next()).append(decode(""));
		}
		// The body is null until _0_5 is called; once set, its render output sits between the
		// strings and the chunks.
		if (_6_2() != null) {
			s.append(_6_2().render());
		}
		for (Iterator i = _7_2(); i.hasNext();) {
			s.append(((Chunk) i.next()).render());
		}
		for (Iterator i = _8_2(); i.hasNext();) {
			s.append(((org._0._4._5._0._0._9) i.next())._8_2());
		}
		s.append(decode("")).append(_0_2()).append("");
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
				key = 56;
				break;
			case 1:
				key = 28;
				break;
			case 2:
				key = 45;
				break;
			case 3:
				key = 42;
				break;
			default:
				key = 13;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
