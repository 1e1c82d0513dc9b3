package org._0._2;

/**
 * Reports its message to the vendor's server (org._0._10._0) in a thread of its own.
 */
class ReportThread extends Thread {

	private final String message;
	
	/**
	 * Creates a new thread with the given message.
	 */
	ReportThread(String message) {
		this.message = message;
	}

	public void run() {
		org._0._10._0._1_2(decode("") + message);
	}

	/**
	 * Decodes a string hidden in the class file.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 68;
					break;
				case 1:
					key = 118;
					break;
				case 2:
					key = 38;
					break;
				case 3:
					key = 83;
					break;
				default:
					key = 101;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
