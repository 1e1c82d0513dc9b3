package org._1._9._4;

public class ResponseException extends java.lang.Exception {

	private static String marker = decode("");

	private int code = -1;

	public static boolean debug = false;

	/**
	 * Construct a new ResponseException with a string that describes what
	 * went wrong
	 * 
	 */
	public ResponseException(String response) {
		super(response);
	}

	public ResponseException(String response, String code) {
		super(response);
		try {
			this.code = Integer.parseInt(code);
		} catch (NumberFormatException e) {
			this.code = -1;
		}
	}

	public int getCode() {
		return code;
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
			int k = 125;
			if (i % 5 == 3) {
				k = 11;
			}
			if (i % 5 == 2) {
				k = 82;
			}
			if (i % 5 == 1) {
				k = 123;
			}
			if (i % 5 == 0) {
				k = 21;
			}
			c[i] ^= k;
		}
		return new String(c);
	}
}
