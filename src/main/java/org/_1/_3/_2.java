package org._1._3;

/**
 * Helpers for dropping and inserting zero bytes.
 */
public class _2 {
	/**
	 * Returns every other character, starting at 0.
	 */
	public static String _1_2(String in) {
		StringBuffer out = new StringBuffer();
		for (int i = 0, len = in.length() ; i < len ; i += 2) {
			out.append(in.charAt(i));
		}
		return out.toString();
	}

	/**
	 * Drops every zero byte from the input array. The input array is
	 * compacted in place before the result is copied out.
	 */
	public static byte[] dropZeroBytes(byte[] input) {
		int counter = _1._2_2;
		int j = 0;
		int i = 0;
		while (i < input.length) {
			if (counter == 0) {
				if (input[i] != 0) {
					input[j++] = input[i];
				}
			} else {
				j++;
			}
			i++;
			if (counter != 0) {
				org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
				break;
			}
		}
		byte[] result = new byte[j];
		System.arraycopy(input, 0, result, 0, j);
		return result;
	}

	/**
	 * Drops every zero byte from the input string.
	 */
	public static String dropZeroString(String in) {
		byte[] in_a = in.getBytes();
		byte[] out_a = dropZeroBytes(in_a);
		return new String(out_a);
	}

	/**
	 * Turn an array of bytes into an array of bytes two times as long
	 * with each input byte followed by a byte of 0.
	 */
	public static byte[] _1_3(byte[] input) {
		int ol = input.length * 2;
		byte[] out = new byte[ol];
		for (int i = 0 ; i < input.length ; i++) {
			out[i * 2] = input[i];
		}
		return out;
	}

	/**
	 * Return a byte array which will have zeros between every
	 * character of the input string.
	 */
	public static byte[] _2_2(String in) {
		return _1_3(in.getBytes());
	}
}
