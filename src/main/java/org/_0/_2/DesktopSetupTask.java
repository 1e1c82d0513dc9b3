/*
 * Startup task that sets up desktop pieces in an order driven by boolean checks. When the first
 * check passes, it installs MacHandlers and AttentionRequest, and a settings flag decides whether
 * NotifierHelper starts. Either way, a second check's result decides whether Balloon is
 * initialised at the end.
 */
package org._0._2;

class DesktopSetupTask extends Task {

	DesktopSetupTask(String name) {
		super(name);
	}

	public void execute() {
		boolean flag = org._0._7._5._9_2();
		if (flag) {
			org._0._7._1.MacHandlers.install();
			org._0._7._1.AttentionRequest.init();
			flag = Launcher.settings._0_2(decode(""));
			if (flag) {
				org._0._7._1.NotifierHelper.init();
			}
			flag = org._0._7._5._1_2();
		}
		else {
			flag = org._0._7._5._1_2();
		}

		if (flag) {
			org._0._7._3.Balloon.init();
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
					key = 107;
					break;
				case 1:
					key = 122;
					break;
				case 2:
					key = 37;
					break;
				case 3:
					key = 80;
					break;
				default:
					key = 27;
					break;
			}
			// XORs each char with one of five keys picked by index mod 5, so running it twice
			// restores the input.
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
