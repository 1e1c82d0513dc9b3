/*
 * Listens to the model and, when one named property changes, calls the static _15._0_4 with the
 * view it was built for.
 */
package org._1._4._5;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class _6 implements PropertyChangeListener
{
	private final _15 view;

	_6(_15 view)
	{
		this.view = view;
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		// Events for any other property name are ignored.
		if (event.getPropertyName().equals(xorString("")))
		{
			_15._0_4(view);
		}
	}

	/**
	 * Same XOR routine as the other classes, with its own five-value key.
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
			return (char) 0x79;
		case 1:
			return (char) 0x56;
		case 2:
			return (char) 0x0e;
		case 3:
			return (char) 0x3c;
		default:
			return (char) 0x6c;
		}
	}

}
