/*
 * Keeps an ordered list of pages and an index into it, and moves forward and back by setting the
 * current page on AbstractWizardModel. Each page added through _1_5 gets this wizard as its owner
 * and the shared PageChangeListener. Each button is enabled only if its base flag allows it and
 * the position fits: previous needs an index above 0, and next needs a complete current page that
 * is not the last. A public static counter, when non-zero, changes how forward and backward moves
 * behave.
 */
package org._1._4._5._0;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org._1._4._5.AbstractWizardModel;
import org._1._4._5._9;

public class _0 extends AbstractWizardModel
{
	/**
	 * Raw list of _9 pages in the order they were added; index points at the current one.
	 */
	private ArrayList pages = new ArrayList();
	private int index = 0;
	private PropertyChangeListener pageListener = new PageChangeListener(this);

	/**
	 * Throws IndexOutOfBoundsException when no page has been added.
	 */
	public void _8_2()
	{
		index = 0;
		setCurrentPage((_9) pages.get(index));
	}

	/**
	 * With counter zero, moving past the last page throws IllegalStateException, e.g. with 3 pages
	 * at index 2; with counter non-zero, index stays put and the same page is set again.
	 */
	public void _4_2()
	{
		if (counter == 0)
		{
			if (index >= pages.size() - 1)
			{
				throw new IllegalStateException(xorString(""));
			}

			index++;
		}
		
		setCurrentPage((_9) pages.get(index));
		if (counter != 0)
		{
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
		}
	}

	public void _6_2()
	{
		for (int i = 0; i < pages.size(); i++)
		{
			((_9) pages.get(i))._10_2();
		}
	}

	/**
	 * Steps back, then keeps stepping while the page there reports isShown. For example, from
	 * index 3 with page 2 shown and page 1 not, it lands on 1. Reaching -1 throws. With counter
	 * non-zero the loop is skipped and the current page becomes null.
	 */
	public void _5_2()
	{
		_9 prev = null;
		index--;
		// Walks back, skipping pages that are marked as shown
		while (prev == null && counter == 0)
		{
			if (index == -1)
			{
				throw new RuntimeException(xorString(""));
			}
			prev = (_9) pages.get(index);
			if (prev.isShown())
			{
				prev = null;
				index--;
			}
		}

		setCurrentPage(prev);
		if (org._1._14._0._0._0_2)
			counter++;
	}

	/**
	 * With no current page, indexOf gives -1, so the result is true only for an empty list.
	 */
	public boolean _3_2()
	{
		_9 current = _9_2();
		return (pages.indexOf(current) == pages.size() - 1);
	}

	/**
	 * Read-only, so pages can be added only through _1_5.
	 */
	public Iterator iterator()
	{
		return Collections.unmodifiableList(pages).iterator();
	}

	public void _1_5(_9 page)
	{
		page.setWizard(this);
		pages.add(page);
		page._0_7(pageListener);
	}

	protected void onPageChanged()
	{
	}

	/**
	 * Override to conditionally make the previous button inactive.
	 * 
	 * @return whether the previous button should be active
	 */
	public boolean _0_3()
	{
		// The base flag can veto; otherwise only the first page disables previous.
		if (super._0_3() == false)
			return false;
		return index > 0;
	}

	public boolean _1_3()
	{
		if (super._1_3() == false)
			return false;
		if (_9_2() == null)
			return false;
		return _9_2()._5_2() && _3_2() == false;
	}

	public boolean _2_2()
	{
		if (super._2_2() == false)
			return false;
		// Otherwise the finish button is always enabled.
		return true;
	}

	/**
	 * Checks whether all wizard pages are complete.
	 */
	public boolean allPagesComplete()
	{
		Iterator iter = pages.iterator();
		while (iter.hasNext())
		{
			_9 page = (_9) iter.next();
			if (!page._5_2())
			{
				return false;
			}
		}
		return true;
	}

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
			return (char) 0x6d;
		case 1:
			return (char) 0x71;
		case 2:
			return (char) 0x1c;
		case 3:
			return (char) 0x2a;
		default:
			return (char) 0x06;
		}
	}
	/**
	 * Shared by all instances; zero gives the normal navigation checks.
	 */
	public static int counter = 0;
}
