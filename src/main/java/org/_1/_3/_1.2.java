package org._1._3;

public class _1 {
	private static char[] _0_2 = _3_2("").toCharArray();
	private static byte[] _1_2 = new byte[256];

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
			out[op + 1] = _0_2[value & 0x3f];
			out[op + 0] = _0_2[value >> 6 & 0x3f];
			ip += 3;
			op += 4;
		}
		return new String(out);
	}

	private static String _3_2(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		boolean check = length > 1;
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
