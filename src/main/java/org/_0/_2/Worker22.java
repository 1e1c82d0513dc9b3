/*
 * Thread that reloads the launcher's licenses only while a boolean setting, read with true as its
 * default, is on. It extends Thread directly, so the Task list and startAll do not track it.
 */
package org._0._2;

class Worker22 extends Thread {

	Worker22(String name) {
		super(name);
	}

	public void run() {
		if (Launcher.settings._0_4(decode(""), true)) {
			Launcher.reloadLicenses();
		}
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
					key = 115;
					break;
				case 1:
					key = 14;
					break;
				case 2:
					key = 80;
					break;
				case 3:
					key = 121;
					break;
				default:
					key = 19;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
