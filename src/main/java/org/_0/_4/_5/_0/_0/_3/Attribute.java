/*
 * Holds a name, a value and a lazily created map of extra properties, and renders all three into
 * one string through _2_2. Every access to the map is synchronized on the instance.
 */
package org._0._4._5._0._0._3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Attribute implements _35 {

	private String name;

	private String value;

	private Map properties;

	public Attribute(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String _0_2() {
		return name;
	}

	public String _1_2() {
		return value;
	}

	public String _2_2() {
		// Writes the name and value, then each property's key and value, then closes with the
		// field name; the loop's locals shadow name and value only inside the loop.
		StringBuffer s = new StringBuffer();
		s.append("").append(name).append(decode("")).append(value).append(decode(""));
		for (Iterator i = _3_2(); i.hasNext();) {
			String name = (String) i.next();
			String value = _0_3(name);
			s.append("").append(name).append("");
			s.append(value);
			s.append(decode("")).append(name).append("");
		}
		s.append(decode("")).append(name).append("");
		return s.toString();
	}

	public synchronized Iterator _3_2() {
		if (properties == null) {
			return Collections.EMPTY_LIST.iterator();
		}
		// Iterates over a copy of the keys, so a _0_4 call during iteration does not disturb it,
		// and remove throws UnsupportedOperationException; key order follows HashMap and is
		// unspecified.
		return Collections.unmodifiableMap(new HashMap(properties)).keySet().iterator();
	}

	public synchronized String _0_3(String name) {
		return properties == null ? null : (String) properties.get(name);
	}

	public synchronized void _0_4(String name, String value) {
		if (properties == null) {
			properties = new HashMap();
		}
		properties.put(name, value);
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
				key = 53;
				break;
			case 2:
				key = 69;
				break;
			case 3:
				key = 33;
				break;
			default:
				key = 50;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
