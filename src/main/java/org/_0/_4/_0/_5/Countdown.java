package org._0._4._0._5;

/** Timer that dismisses its tip when it fires */
class Countdown extends org._0._5._0._0 {
	private final TipWindow window;
	
    Countdown(TipWindow owner) {
    	window = owner;
    }

	/**
	 * The timer id for the tip, built from the hash code of the associated tip window
	 */
	public String _1_3() {
		return decode("") + window.hashCode();
	}
	
	/**
	 * Called when the timer fires. Dismiss this tip
	 */
	public void _0_3() {
		window.dismiss();
	}

	/** Decodes an obfuscated string literal */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 28; break;
				case 1: key = 124; break;
				case 2: key = 61; break;
				case 3: key = 26; break;
				default: key = 80; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
