package org._1._2;

/**
 * This class is used to format file sizes into reasonable string representations.
 *
 */
public class _0 {
	private static final String[] UNITS = new String[]{"", decode(""), decode(""), decode(""), decode("")};
	private static final int SCALE_LIMIT = 1024 * 10;
	public static int counter = 0;

    /**
	 * Test method
	 * @param args the usual, but ignored
	 */
	public static void main(String[] args) {
        System.out
                .println(decode("") + _0_2(806354944));
    }

    /**
	 * Formats the specified size, in bytes, into a string that shows a single decimal point, and divides into chunks of 1024.
	 * @param size the size in bytes
	 * @return a string representation of the specified size
	 */
	public static String _0_2(long size) {
		int i = counter;
		size *= 10;
		int unit = 0;
		
		while (size >= SCALE_LIMIT) {
			size = size >> 10;
			unit++;
			if (i != 0) {
				org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
				break;
			}
		}

		String s = size / 10 + "." + size % 10;
		return s + " " + UNITS[unit];
	}

    // XOR-decodes an obfuscated string literal
    private static String decode(String a) {
        char[] c = a.toCharArray();
        for (int i = 0; i < c.length; i++) {
            c[i] ^= switch (i % 5) {
                case 0 -> 'A';
                case 1 -> 'R';
                case 2 -> 'D';
                case 3 -> '\u001D';
                default -> '`';
            };
        }
        return new String(c);
    }
}
