package org._0._4._2._3._8;

/**
 * A shared menu acting on a single name.
 */
public class SingletonMenu
{
	private static SingletonMenu
	instance = null;

	/**
	 * @return the shared menu, set to act on the given name.
	 */
	public static org._1._4._1._8 menuFor(String name)
	{
		SingletonMenu
		instance = SingletonMenu.instance;

		if (!_13._12_2)
		{
			if (null == instance)
				SingletonMenu.instance = new SingletonMenu();
			SingletonMenu.instance.name = name;
			instance = SingletonMenu.instance;
		}
		return instance.menu;
	}

	private org._1._4._1._8
	menu = new org._1._4._1._8();

	private org._1._4._1._7
	firstItem, secondItem;

	private String
	name = null;

	public SingletonMenu()
	{
		firstItem = (org._1._4._1._7)
		menu.add(unscramble(""));
		firstItem.addActionListener(new NameSendListener(this));

		secondItem = (org._1._4._1._7)
		menu.add(unscramble(""));
		secondItem.addActionListener(new NameForwardListener(this));
	}

	static String
	nameOf(SingletonMenu menu) {return menu.name;}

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
				^ (i % 5 == 0 ? '>' :
					i % 5 == 1 ? '!' :
					i % 5 == 2 ? '\u0003' :
					i % 5 == 3 ? 'C' :
					'?'));
		}
		return new String(chars);
	}
}
