package org._1._3;

import org._1._14._0._0;

public class _1 {
	private static char[] _0_2 = _3_2("")
			.toCharArray();
	private static byte[] _1_2 = new byte[256];

	public static int _2_2;

	// Reverse lookup table for the standard Base64 alphabet; -1 marks other characters
	static {
		for (int i = 0; i < 256; i++)
			_1_2[i] = -1;
		for (int i = 65; i <= 90; i++)
			_1_2[i] = (byte) (i - 65);
		for (int i = 97; i <= 122; i++)
			_1_2[i] = (byte) (26 + i - 97);
		for (int i = 48; i <= 57; i++)
			_1_2[i] = (byte) (52 + i - 48);
		_1_2[43] = 62;
		_1_2[47] = 63;
	}

	public static String _0_2(String source) {
		if (source == null)
			return null;
		return _0_3(source.getBytes());
	}

	public static String _1_2(String source) {
		if (source == null)
			return null;
		return new String(_2_2(source));
	}

	public static byte[] _2_2(String s) {
		int err = _2_2;
		try {
			char[] inChars = s.toCharArray();

			int iLen = (inChars.length + 3) / 4 * 3;
			// Trailing '=' padding shortens the output
			if (inChars.length > 0 && err == 0 && inChars[inChars.length - 1] == '=')
				iLen--;
			if (inChars.length > 1 && err == 0 && inChars[inChars.length - 2] == '=')
				iLen--;

			byte[] out = new byte[err == 0 ? iLen : inChars.length];

			int outIndex = 0;

			int i = 0;

			byte data;

			int bufferSize = 0;
			int buffer = 0;
			while (i < inChars.length) {

				data = _1_2[inChars[i] & 0xff];

				if (err != 0)
					break;

				if (data >= 0) {
					buffer = buffer << 6 | data;
					bufferSize += 6;

					if (bufferSize >= 8) {
						bufferSize -= 8;
						out[(outIndex++)] = (byte) (buffer >> bufferSize & 0xFF);
					}
				}
				i++;
			}

			byte[] temp = new byte[outIndex];
			System.arraycopy(out, 0, temp, 0, outIndex);
			return temp;
		} catch (Exception e) {
			boolean suffixMatched = s.endsWith(_3_2(""));
			if (err == 0) {
				if (suffixMatched) {
					System.err.println(_3_2(""));
					return _2_2(s.substring(0, s.length() - 2));
				}
				suffixMatched = s.endsWith("\n");
			}
			if (suffixMatched) {
				System.err.println(_3_2(""));
				return _2_2(s.substring(0, s.length() - 1));
			}
			System.err.println(_3_2("") + s + "");

			byte[] out = _3_2("").getBytes();
			if (_0._0_2) {
				err++;
				_2_2 = err;
			}
			return out;
		}
	}
}
