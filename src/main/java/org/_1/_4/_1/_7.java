package org._1._4._1;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * This class represents a menu item which byitself suppports the java propeties
 * language support. The language key is given in the text.
 */
public class _7 extends JMenuItem
{
	//
	// *** PRIVATE DATA
	//

	private String key = null;

	//
	// *** METHODS
	//

	public _7(String key)
	{
		super(org._0._1._0._0._2_4(key));
		this.key = key;
		setTooltip();
	}

	private void setTooltip()
	{
		String tooltip = org._0._1._0._0._2_4(unscramble("") + key);
		if (tooltip != null)
			setToolTipText(tooltip);
	}

	public String getKey() { return key; }

	public void updateUI()
	{
		if (key != null)
		{
			this.setText(org._0._1._0._0._2_4(key));
			setTooltip();
		}
		super.updateUI();
	}

	public _7 copy()
	{
		_7 mi = new _7(key);

		mi.setAccelerator(getAccelerator());
		mi.setEnabled(isEnabled());

		ActionListener[] aList = getActionListeners();
		for (int cA = 0; cA < aList.length; cA++)
			mi.addActionListener(aList[cA]);

		return mi;
	}

	/** Decodes a scrambled string constant. */
	private static String unscramble(String s)
	{
		char[] chars = s.toCharArray();
		for (int cA = 0; cA < chars.length; cA++)
		{
			int k;
			switch (cA % 5)
			{
				case 0:
					k = 6;
					break;
				case 1:
					k = 122;
					break;
				case 2:
					k = 106;
					break;
				case 3:
					k = 102;
					break;
				default:
					k = 77;
					break;
			}
			chars[cA] = (char) (chars[cA] ^ k);
		}
		return new String(chars);
	}
}
