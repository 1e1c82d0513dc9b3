package org._1._9._3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class PlainHandler implements _18 {
	private final _6 target;

	private Pattern pattern;

	PlainHandler(_6 q) {
		super();
		target = q;
		pattern = Pattern.compile(decode(""));
	}

	public void _0_2(_10 p, String data, _6 q) {
		Matcher m = pattern.matcher(data);
		// Keep only the part after the separator
		while (m.find()) {
			String t = m.group();
			int index = t.indexOf("");
			t = t.substring(index + 1);
			t = _6._1_4(t, p);
			target._0_6(new _10(t, p._0_2 + 1));
			if (_10._2_2)
				break;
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
			int k = 16;
			if (i % 5 == 3) {
				k = 75;
			}
			if (i % 5 == 2) {
				k = 60;
			}
			if (i % 5 == 1) {
				k = 45;
			}
			if (i % 5 == 0) {
				k = 104;
			}
			c[i] ^= k;
		}
		return new String(c);
	}

}
