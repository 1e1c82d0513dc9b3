/*
 * Makes the owner visible and then calls its _11_2 method, printing a line to standard error
 * before, between and after the two steps.
 */
package org._0._11._7;

class StartupTask implements Runnable {
	private final _7 owner;
	
	StartupTask(_7 frame) {
		owner = frame;
	}
	
	@Override
	public void run() {
		System.err.println(decode(""));
		// Visibility comes first, so _11_2 runs with the owner already showing.
		owner.setVisible(true);
		System.err.println(decode(""));
		owner._11_2();
		System.err.println(decode(""));
	}
	
	// XOR-decodes an obfuscated string literal with a five-value rolling key
	private static String decode(String text) {
		char[] data = text.toCharArray();
		int length = data.length;
		int step = 0;
		while (step < length) {
			int mask = switch (step % 5) {
				case 0 -> 99;
				case 1 -> 62;
				case 2 -> 14;
				case 3 -> 3;
				default -> 5;
			};
			
			data[step] = (char) (data[step] ^ mask);
			step++;
		}
		return new String(data);
	}
}
