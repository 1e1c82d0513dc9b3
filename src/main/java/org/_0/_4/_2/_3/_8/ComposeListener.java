/*
 * Handles an action by sending the menu's current value, with an unscrambled prefix in front of
 * it, to org._0._8._10._0_2.
 */
package org._0._4._2._3._8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ComposeListener implements ActionListener
{
	private final EditMenu menu;

	ComposeListener(EditMenu menu)
	{
		this.menu = menu;
	}

	public void actionPerformed(ActionEvent event)
	{
		org._0._8._10._0_2
		(unscramble("")
			+ menu.value
		);
	}

	/**
	 * XOR each character with a five-character key.
	 */
	private static String unscramble(String encoded)
	{
		final char[]
		chars = encoded.toCharArray();
		final int length = chars.length;
		int i = 0;
		for (; i < length; ++i) {
			// The key repeats every five characters, so position 7 takes the key entry for 7 % 5 =
			// 2.
			chars[i]
			= (char) (chars[i]
				^ (i % 5 == 0 ? 'e' :
					i % 5 == 1 ? 'h' :
					i % 5 == 2 ? '9' :
					i % 5 == 3 ? 'C' :
					','));
		}
		return new String(chars);
	}
}
