package org._0._4._2._3._8;

/**
 * An edit menu for an Object.
 * 
 * @see org._0._4._2._8
 */
public class EditMenu
{
	private org._1._4._1._8
	menu = new org._1._4._1._8();

	private org._1._4._1._7
	firstItem, secondItem;

	private org._1._4._1._3
	checkItem;

	private org._1._4._1._7
	thirdItem, fourthItem, fifthItem;

	/**
	 * The value the items act upon.
	 */
	public String
	value;

	/**
	 * This EditMenu's owner Object.
	 */
	private org._0._4._2._8
	owner;

	public EditMenu(org._0._4._2._8 owner)
	{
		this.owner = owner;
		buildItems ();
	}

	private void buildItems()
	{
		firstItem = (org._1._4._1._7)
		menu.add(unscramble(""));
		firstItem.addActionListener(new FirstItemListener(this));

		secondItem = (org._1._4._1._7)
		menu.add(unscramble(""));
		secondItem.addActionListener(new SecondItemListener(this));

		menu.addSeparator();
		checkItem = (org._1._4._1._3)
		menu.add(unscramble(""));
		checkItem.addActionListener(new CheckItemListener(this));

		menu.addSeparator();
		thirdItem = (org._1._4._1._7)
		menu.add(unscramble(""));
		thirdItem.addActionListener(new BrowseListener(this));

		menu.addSeparator();
		fourthItem = (org._1._4._1._7)
		menu.add(unscramble(""));
		fourthItem.addActionListener(new OwnerForwardListener(this));

		fifthItem = (org._1._4._1._7)
		menu.add(unscramble(""));
		fifthItem.addActionListener(new ComposeListener(this));
	}

	public org._1._4._1._8
	getMenu()
	{
		checkItem
		.setSelected
		(owner._5_3(value)._21_3());
		return menu;
	}

	static org._0._4._2._8
	ownerOf(EditMenu editMenu) {return editMenu.owner;}

	static org._1._4._1._3
	checkItemOf(EditMenu editMenu) {return editMenu.checkItem;}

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
				^ (i % 5 == 0 ? 'c' :
					i % 5 == 1 ? '\u0012' :
					i % 5 == 2 ? '\u0002' :
					i % 5 == 3 ? ';' :
					'e'));
		}
		return new String(chars);
	}
}
