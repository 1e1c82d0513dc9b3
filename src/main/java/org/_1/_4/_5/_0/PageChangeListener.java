/*
 * Forwards one named property change from a page to its owning _0 wizard by calling onPageChanged;
 * events for other names are ignored.
 */
package org._1._4._5._0;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PageChangeListener implements PropertyChangeListener
{
	private final _0 wizard;

	PageChangeListener(_0 wizard)
	{
		this.wizard = wizard;
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		// The name compared is rebuilt at runtime by xorString rather than written as a literal.
		if (event.getPropertyName().equals(xorString("")))
		{
			wizard.onPageChanged();
		}
	}

	/**
	 * Same five-position XOR cycle as in the other classes, with this class's own key values.
	 */
	private static String xorString(String str)
	{
		char[] us = str.toCharArray();
		int s = us.length;
		for (int i = 0; i < s; ++i)
		{
			us[i] ^= xorChar(i);
		}
		return new String(us);
	}

	private static char xorChar(int i)
	{
		switch (i % 5)
		{
		case 0:
			return (char) 0x2c;
		case 1:
			return (char) 0x30;
		case 2:
			return (char) 0x11;
		case 3:
			return (char) 0x37;
		default:
			return (char) 0x32;
		}
	}

}
