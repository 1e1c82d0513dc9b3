package org._0._4._2._3._8;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

import org._1._14._0._0;

/**
 * The popup Menu to show on the textComponent under edit.
 */
public class EditPopupMenu extends org._1._4._1._8
{
	private org._1._4._1._7
	cutItem,
	copyItem,
	pasteItem;

	/**
	 * The Menu for inserting specific characters.
	 */
	private org._1._4._1._5
	charsMenu;

	/**
	 * By default, this menu always acts upon this menu's textComponent.
	 */
	protected JTextComponent
	textComponent;

	/**
	 * Create a new EditPopupMenu with a Menu for inserting specific characters.
	 */
	public EditPopupMenu(JTextComponent textComponent)
	{
		this(textComponent, true);
	}

	/**
	 * @param hasCharsMenu is this EditPopupMenu to have a Menu for inserting specific characters.
	 */
	public EditPopupMenu(JTextComponent textComponent, final boolean hasCharsMenu)
	{
		this.textComponent = textComponent;

		cutItem = (org._1._4._1._7)
		add(unscramble(""));
		cutItem.setIcon(org._0._1._4._4_2
		(unscramble("")));
		cutItem.addActionListener(new MenuCutListener(this));

		copyItem = (org._1._4._1._7)
		add(unscramble(""));
		copyItem.setIcon(org._0._1._4._4_2
		(unscramble("")));
		copyItem.addActionListener(new MenuCopyListener(this));

		pasteItem = (org._1._4._1._7)
		add(unscramble(""));
		pasteItem.setIcon(org._0._1._4._4_2
		(unscramble("")));
		pasteItem.addActionListener(new MenuPasteListener(this));

		if (hasCharsMenu && !_13._12_2)
		{
			this
			.addSeparator();
			charsMenu =
			new org._1._4._1._5(unscramble(""));
			for (int i = 0; i < org._0._4._2._3._1._7._9_2.length; ++ i)
			{
				final JMenuItem
				item = charsMenu
				._0_2(new StringBuffer().append(org._0._4._2._3._1._7._7_2[0]).append(i).toString(), false);
				item.  setForeground(org._0._4._2._3._1._7._9_2[i]);
				item.  addActionListener(new MenuItemListener(this));
			} this.add((Component)charsMenu);
		}

		if (_0._0_2)
			_13._12_2 = !_13._12_2;
	}

	/**
	 * Enable the items for the state of the textComponent.
	 * 
	 * @return this Menu, or null if the textComponent is disabled.
	 */
	public org._1._4._1._8
	_0_3()
	{
		if (textComponent.isEnabled())
		{
			cutItem
			.setEnabled(textComponent.getSelectedText() != null
			&& textComponent.isEditable());

			copyItem
			.setEnabled
			(textComponent.getSelectionStart()
			!= textComponent.getSelectionEnd());

			pasteItem
			.setEnabled
			(textComponent.isEditable());

			if (charsMenu != null)
			charsMenu.
			setEnabled
			(textComponent.isEditable());

			return this;
		}
		else return null;
	}

	public JTextComponent
	getTextComponent() {return textComponent;}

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
				^ (i % 5 == 0 ? '\b' :
					i % 5 == 1 ? '1' :
					i % 5 == 2 ? '0' :
					i % 5 == 3 ? '\u007f' :
					'K'));
		}
		return new String(chars);
	}
}
