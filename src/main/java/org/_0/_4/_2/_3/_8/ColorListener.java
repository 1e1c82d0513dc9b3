/*
 * Handles an action by opening a modal Swing color chooser that starts at the foreground of
 * _13._1_3(owner), applying the chosen color there, then calling owner._1_2().
 */
package org._0._4._2._3._8;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

import org._0._1._0._0;

/**
 * Show a color chooser for choosing a new foreground color.
 * 
 * @see org._0._4._2._3._8._13
 */
class ColorListener implements ActionListener
{
	private final _13 owner;

	ColorListener(_13 owner)
	{
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event)
	{
		final Color
		result = JColorChooser.showDialog
		(null, _0._2_4
		(unscramble("")),
		_13._1_3(owner).getForeground());

		// When _13._12_2 is set, the chosen color is neither checked nor applied, but _1_2 still
		// runs.
		if (!_13._12_2)
		{
			// showDialog returns null on cancel, so the foreground stays unchanged and _1_2 is
			// skipped.
			if (null == result) return;
			_13._1_3(owner).setForeground(result);
		}

		owner._1_2();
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
			chars[i]
			= (char) (chars[i]
				^ (i % 5 == 0 ? 'U' :
					i % 5 == 1 ? 'f' :
					i % 5 == 2 ? '?' :
					i % 5 == 3 ? 'f' :
					'\u0012'));
		}
		return new String(chars);
	}
}
