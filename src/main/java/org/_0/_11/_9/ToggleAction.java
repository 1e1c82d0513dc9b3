/*
 * Action whose _0_3 passes its owner window to _2._0_3, but only while the owner is visible unless
 * _2._2_2 is nonzero. Its _1_3 returns a string decoded by a private XOR routine.
 */
package org._0._11._9;

class ToggleAction extends org._0._5._0._0 {
	private final _2 owner;



	ToggleAction(_2 owner) {
		super();
		this.owner = owner;
	}



	public String _1_3() {
		return unscramble("");
	}

	/**
	 * The owner is passed on in either case. A nonzero _2._2_2 skips the visibility test, so a
	 * hidden owner is passed too.
	 */
	public void _0_3() {
		_2 window = owner;
		if (_2._2_2 != 0) {
			window = owner;
		} else if (!owner.isVisible()) {
			return;
		}
		_2._0_3(window);
	}


	/**
	 * Decrypts a string constant.
	 * 
	 * @param s the string to decrypt
	 * @return the decrypted value
	 */

	private static String unscramble( String s ) {
		// Each char is XORed with one of five keys chosen by i % 5, so index 7 uses the third key.
		// Applying the routine twice gives back the input.
		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;

		while (i < length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 87;
					break;
				case 1:
					key = 53;
					break;
				case 2:
					key = 78;
					break;
				case 3:
					key = 20;
					break;
				default:
					key = 75;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}

		return new String(chars);
	}
}
