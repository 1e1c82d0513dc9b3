package org._0._4._2._3._11._0;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org._0._4._2._8;
import org._0._8._13;

public class _4 extends org._0._4._3._1._0._4
{
	private String text;
	private org._0._4._2._4._7._1._0 node;
	private _8 owner;

	public _4(_8 itemized, org._0._4._2._4._7._1._0 node)
	{
		super(unscramble("") + node._12_2());
		this.node = node;
		owner = itemized;
	}

	public int _1_3()
	{
		return 3;
	}

	public _4(_8 itemized, String text)
	{
		super(unscramble("") + text);
		this.text = text;
		owner = itemized;
	}

	public String _11_2()
	{
		return node != null ? unscramble("") + node._11_3() : text != null ? unscramble("") + text : "";
	}

	public boolean _3_2()
	{
		return true;
	}

	public String _24_2()
	{
		String count = "";
		if (node != null)
		{
			count = node._11_3();
		}
		else
		{
			if (text.equalsIgnoreCase(unscramble("")))
			{
				count = org._0._1._0._0._2_4(unscramble(""));
			}
			if (text.equalsIgnoreCase(unscramble("")))
			{
				count = org._0._1._0._0._2_4(unscramble(""));
			}
		}

		org._0._4._2._4._7._0._3 template;
		if (node != null && node._13_3())
		{
			template = node;
		}
		else
		{
			template = owner._28_2();
		}

		String label = _13._0_9(_13._0_9(_13._0_8(_13._0_9(template._19_2(org._0._4._4._1._5._4_2), unscramble(""), _19_2() ? unscramble("") : unscramble("")), unscramble(""), owner._0_6()), unscramble(""), count), unscramble(""), org._0._8._6._0_4(_22_2()));
		int index = label.indexOf(unscramble(""));
		if (index != -1) label = _13._0_9(label, unscramble(""), sizeSummary());
		index = label.indexOf(unscramble(""));
		if (index != -1) label = _13._0_9(label, unscramble(""), sizeLabel());
		index = label.indexOf(unscramble(""));
		if (index != -1) label = _13._0_8(label, unscramble(""), _15_2() - countVisible());
		index = label.indexOf(unscramble(""));
		if (index != -1) label = _13._0_8(label, unscramble(""), countVisible());
		index = label.indexOf(unscramble(""));
		if (index != -1) label = _13._0_9(label, unscramble(""), sizeLabel());
		if (label.toLowerCase().startsWith(unscramble(""))) label = label.substring(6);
		if (label.toLowerCase().endsWith(unscramble(""))) label = label.substring(0, label.length() - 7);
		return unscramble("") + label + unscramble("");
	}

	public Color _22_2()
	{
		Color color;
		if (_3_2._0_10(this))
		{
			color = colorFor(unscramble(""));
			if (color != null)
			{
				return color;
			}
		}
		color = colorFor(unscramble(""));
		if (color != null)
		{
			return color;
		}
		color = colorFor(unscramble(""));
		if (color != null)
		{
			return color;
		}
		return null;
	}

	private Color colorFor(String startsWith)
	{
		if (owner._29_2 == null)
		{
			return null;
		}

		if (startsWith.equalsIgnoreCase(unscramble("")))
		{
			return owner._29_2._5_2(unscramble(""));
		}
		if (owner._29_2._0_2(startsWith + unscramble("")))
		{
			return owner._29_2._5_2(startsWith + unscramble(""));
		}
		return null;
	}

	private String sizeLabel()
	{
		if (node == null)
		{
			return String.valueOf(_15_2());
		}
		if (owner._10_2() == 2)
		{
			return String.valueOf(_15_2());
		}
		if (!owner._9_2._19_2())
		{
			int flaggedCount = countFlagged();
			return flaggedCount + unscramble("") + (_15_2() - flaggedCount);
		}
		int visibleCount = countVisible();
		return visibleCount + unscramble("") + (_15_2() - visibleCount);
	}

	private int countVisible()
	{
		int count = 0;
		for (int num = 0; num < _15_2(); num++)
		{
			if (!owner._5_3(_1_5(num).toString())._45_3())
			{
				count++;
			}
		}
		return count;
	}

	private String sizeSummary()
	{
		if (node == null)
		{
			return String.valueOf(_15_2());
		}
		if (owner._10_2() == 2)
		{
			return _15_2() + " " + org._0._1._0._0._2_4(unscramble(""));
		}
		if (!owner._9_2._19_2())
		{
			int flaggedCount = countFlagged();
			return flaggedCount + " " + org._0._1._0._0._2_4(unscramble("")) + unscramble("") + (_15_2() - flaggedCount) + " " + org._0._1._0._0._2_4(unscramble(""));
		}
		int visibleCount = countVisible();
		return visibleCount + " " + org._0._1._0._0._2_4(unscramble("")) + unscramble("") + (_15_2() - visibleCount) + " " + org._0._1._0._0._2_4(unscramble(""));
	}

	private int countFlagged()
	{
		int num = 0;
		for (int num2 = 0; num2 < _15_2(); num2++)
		{
			if (_1_5(num2)._17_2())
			{
				num++;
			}
		}
		return num;
	}

	public boolean _17_2()
	{
		return !(countFlagged() == 0 && isMarked());
	}

	private boolean isMarked()
	{
		return owner._29_2._0_2(unscramble(""));
	}

	public void _0_7(MouseEvent evt)
	{
		if (evt.getClickCount() == 2)
		{
			_0_8(!_19_2() ? true : false);
		}
		if (!_3_2._9_2())
		{
			return;
		}
		if ((evt.getClickCount() == 1 && org._1._4._7._1._0_12(evt) == true) && (node != null))
		{
			org._1._4._7._1._0_13(owner._1_2._2_3(), evt);
		}
	}

	// Decodes a literal obfuscated with a repeating five-value XOR key.
	private static String unscramble(String s)
	{
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 77;
					break;
				case 1:
					key = 105;
					break;
				case 2:
					key = 119;
					break;
				case 3:
					key = 75;
					break;
				default:
					key = 123;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
