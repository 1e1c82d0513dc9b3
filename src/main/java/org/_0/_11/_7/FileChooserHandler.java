/*
 * Routes three overridden callbacks into the owner given at construction: a directory is shown and
 * handed on, a current/total pair becomes three figures, and a file name is logged to standard
 * error with the stored prefix and then shown.
 */
package org._0._11._7;

import java.io.File;

class FileChooserHandler extends org._0._5._3._2 {
	private final String prefix;
	private final _7 owner;
	
	FileChooserHandler(_7 frame, String dialogTitle, File initialDir, String title) {
		super(dialogTitle, initialDir);
		owner = frame;
		prefix = title;
	}
	
	@Override
	public void _0_4(File directory) {
		_7._4_3(owner)._0_2(org._0._1._0._0._2_4(decode("")));
		_7._0_8(owner, directory);
	}
	
	@Override
	public void _0_5(int current, int total) {
		_7._5_3(owner)._0_2(org._1._2._0._0_2(total));
		_7._5_3(owner)._1_2(org._1._2._0._0_2(current));
		// The third figure is the remainder. For example, current 3 of total 10 shows 10, 3 and 7.
		_7._5_3(owner)._2_2(org._1._2._0._0_2(total - current));
	}
	
	@Override
	public void _1_2(String fileName) {
		System.err.println(decode("") + prefix + decode("") + fileName);
		_7._4_3(owner)._0_2(fileName);
	}
	
	// XOR-decodes an obfuscated string literal with a five-value rolling key
	private static String decode(String text) {
		char[] data = text.toCharArray();
		int length = data.length;
		int step = 0;
		while (step < length) {
			// The key repeats every five characters, so positions 0, 5 and 10 share one value.
			int mask = switch (step % 5) {
				case 0 -> 13;
				case 1 -> 56;
				case 2 -> 111;
				case 3 -> 109;
				default -> 97;
			};
			
			data[step] = (char) (data[step] ^ mask);
			step++;
		}
		return new String(data);
	}
}
