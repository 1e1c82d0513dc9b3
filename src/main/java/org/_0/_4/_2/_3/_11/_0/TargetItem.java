/*
 * Wraps a target as a list item, taking its display text from the target's _3_2 and its number
 * from _4_2. The label is built from text looked up through the owner, with a plain joined string
 * as fallback. The colour also comes from the owner's _29_2. Double clicks run up to two actions,
 * each gated by a flag on the target.
 */
package org._0._4._2._3._11._0;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org._0._4._2._3._11._9;
import org._0._4._2._8;
import org._0._8._10;
import org._0._8._13;

public class TargetItem extends _5
{
	private org._0._3._1._0._4 target;
	private _8 owner;

	public TargetItem(_8 itemized, org._0._3._1._0._4 target)
	{
		super(target._3_2);
		owner = itemized;
		this.target = target;
	}

	public int _1_3()
	{
		return 1;
	}

	public int _25_2()
	{
		return target._4_2;
	}

	public boolean _4_3()
	{
		return true;
	}

	public String _11_2()
	{
		return target._3_2;
	}

	public String _24_2()
	{
		// A null lookup result selects the fallback branch.
		String label = owner._26_2()._57_2(unscramble(""));

		if (label != null)
		{
			// Substitution runs twice in a nested order: _0_9 inserts the target's _3_2 first,
			// then _0_8 inserts the number from _25_2.
			return unscramble("") + _13._0_8(_13._0_9(label, unscramble(""), target._3_2), unscramble(""), _25_2()) + unscramble("");
		}
		else
		{
			return unscramble("") + target._3_2 + unscramble("") + _25_2() + unscramble("");
		}
	}

	public Color _22_2()
	{
		Color color = null;

		if (_3_2._0_10(this))
		{
			color = _9._0_7(owner._29_2, unscramble(""));
		}

		// This lookup runs when the first was skipped or returned null.
		if (color == null)
		{
			color = _9._0_7(owner._29_2, unscramble(""));
		}

		return color;
	}

	public void _0_7(MouseEvent evt)
	{
		// Single and triple clicks return without acting.
		if (evt.getClickCount() != 2)
		{
			return;
		}

		if (target._8_2)
		{
			org._1._11._2._0_5(target._10_2, false);
		}

		// This flag gates only the _10._0_2 call; the call above depends on _8_2 alone.
		if (!target._9_2)
		{
			return;
		}

		_10._0_2(target._11_2);
	}

	// Decodes a literal obfuscated with a repeating five-value XOR key.
	private static String unscramble(String s)
	{
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			// Index modulo five picks the key, so the sixth character reuses the first key; XOR
			// with the same key restores the input.
			switch (i % 5)
			{
				case 0:
					key = 20;
					break;
				case 1:
					key = 95;
					break;
				case 2:
					key = 19;
					break;
				case 3:
					key = 54;
					break;
				default:
					key = 21;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
