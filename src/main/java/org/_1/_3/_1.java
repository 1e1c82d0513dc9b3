/*
 * A Base64 codec for strings and byte arrays. A static table maps characters back to 6-bit values
 * for decoding, while encoding indexes the character array produced at class load by _3_2. The
 * decoder skips characters that are not in the alphabet and retries on shortened input after an
 * exception. The public static counter _2_2 changes how it sizes and walks the input. main prints
 * the decoded form of one built-in string.
 */
package org._1._3;

import org._1._14._0._0;

public class _1 {
	private static char[] _0_2 = _3_2("")
			.toCharArray();
	/**
	 * Maps each character code 0..255 to its 6-bit value, filled by the static block below.
	 */
	private static byte[] _1_2 = new byte[256];

	/**
	 * Error counter, raised only in the decoder's catch path. Once it is nonzero, padding is
	 * ignored and the loop stops before the first character, so an empty array is returned.
	 */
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

	/**
	 * Encodes the string's bytes in the platform default charset.
	 */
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

			// Each 4 characters give 3 bytes. For example, "QQ==" gives (4+3)/4*3 = 3, and the two
			// '=' bring it to 1.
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

				// Masking with 0xff folds characters above 255 onto table indexes. Padding and
				// other characters map to -1 and are skipped below.
				data = _1_2[inChars[i] & 0xff];

				if (err != 0)
					break;

				if (data >= 0) {
					buffer = buffer << 6 | data;
					bufferSize += 6;

					// Every four valid characters supply 24 bits, so three bytes are emitted, each
					// taken from the top 8 pending bits.
					if (bufferSize >= 8) {
						bufferSize -= 8;
						out[(outIndex++)] = (byte) (buffer >> bufferSize & 0xFF);
					}
				}
				i++;
			}

			// Copies only the bytes actually written, because skipped characters leave the sized
			// array partly unused.
			byte[] temp = new byte[outIndex];
			System.arraycopy(out, 0, temp, 0, outIndex);
			return temp;
		} catch (Exception e) {
			// Recovery path. A matching suffix is stripped by two characters, or else a trailing
			// newline by one, and decoding is retried on the rest.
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
			// The counter advances only when _0._0_2 is true.
			if (_0._0_2) {
				err++;
				_2_2 = err;
			}
			return out;
		}
	}

	public static void main(String[] args) {
		System.out.println(_1_2(_3_2("")));
	}

	public static String _0_3(byte[] in) {
		char[] out = new char[(in.length + 2) / 3 * 4]; // output length including padding
		int ip = 0;
		int op = 0;
		while (ip < in.length) {
			boolean hasThird = false;
			boolean hasSecond = false;
			// Packs up to three bytes into a 24-bit value, with absent bytes left as zero.
			int value = (0xff & in[ip]) << 8;
			if (ip + 1 < in.length) {
				value |= 0xff & in[ip + 1];
				hasSecond = true;
			}
			value = value << 8;
			if (ip + 2 < in.length) {
				value |= 0xff & in[ip + 2];
				hasThird = true;
			}
			// index 64 of the alphabet is the padding character
			out[op + 3] = _0_2[hasThird ? value & 0x3f : 64];
			value = value >> 6;
			out[op + 2] = _0_2[hasSecond ? value & 0x3f : 64];
			value = value >> 6;
			// For the single byte 0x4D, value >> 12 is 0x4D0, giving indexes 16 here and 19 below,
			// followed by two padding characters.
			out[op + 1] = _0_2[value & 0x3f];
			out[op + 0] = _0_2[value >> 6 & 0x3f];
			ip += 3;
			op += 4;
		}
		return new String(out);
	}

	/**
	 * XORs every character with a key picked by its position, returning a string of the same
	 * length. An empty input returns at once.
	 */
	private static String _3_2(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		boolean check = true;
		while (true) {
			if (check) {
				if (i >= length) {
					return new String(chars);
				}
				check = false;
				continue;
			}
			char[] cS = chars;
			int index = i;
			while (true) {
				char code = cS[index];
				int keyCode;
				// The five key values repeat every five characters.
				switch (i % 5) {
					case 0:
						keyCode = 42;
						break;
					case 1:
						keyCode = 51;
						break;
					case 2:
						keyCode = 85;
						break;
					case 3:
						keyCode = 71;
						break;
					default:
						keyCode = 102;
						break;
				}
				cS[index] = (char) (code ^ keyCode);
				i++;
				if (length != 0) {
					check = true;
					break;
				}
				cS = chars;
				index = length;
			}
		}
	}
}
