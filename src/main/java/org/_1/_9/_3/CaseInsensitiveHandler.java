package org._1._9._3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CaseInsensitiveHandler implements _18 {
	private final _6 target;

	private Pattern pattern;

	CaseInsensitiveHandler(_6 q) {
		super();
		target = q;
		// Make pattern case insensitive
		pattern = Pattern.compile(decode(""), Pattern.CASE_INSENSITIVE);
	}

	public void _0_2(_10 p, String data, _6 q) {
		String original = p.toString();
		if (original.indexOf(decode("")) != -1) {
			return;
		}
		Matcher m = pattern.matcher(data);
		while (m.find()) {
			String t = m.group();
			if (t.toLowerCase().startsWith(decode(""))) {
				t = t.substring(8);
			}
			// Trim unwanted characters from the end
			while (t.endsWith("") || t.endsWith("") || t.endsWith("")) {
				t = t.substring(0, t.length() - 1);
			}
			// Trim unwanted characters from the start
			while (t.startsWith("") || t.startsWith("")) {
				t = t.substring(1);
			}
			// Cut everything after the separators
			int index = t.indexOf("");
			if (index != -1) {
				t = t.substring(0, t.indexOf(""));
			}
			index = t.indexOf("");
			if (index != -1) {
				t = t.substring(0, t.indexOf(""));
			}
			t = org._0._8._13._0_9(t,
					decode(""), "");
			t = _6._1_4(t, p);
			if (_6._0_8(q, t)) {
				q._0_6(new _10(t, p._0_2 + 1));
			}
		}
	}

	/**
	 * Simple method for decoding strings
	 *
	 * @param s
	 *            String to decode
	 * @return Decoded string
	 */
	private static String decode(String s) {
		char[] c = s.toCharArray();
		int i = 0;
		// XOR every character with a five-value rotating key
		for (; i < c.length; ++i) {
			int k = 87;
			if (i % 5 == 3) {
				k = 67;
			}
			if (i % 5 == 2) {
				k = 100;
			}
			if (i % 5 == 1) {
				k = 38;
			}
			if (i % 5 == 0) {
				k = 14;
			}
			c[i] ^= k;
		}
		return new String(c);
	}
}
