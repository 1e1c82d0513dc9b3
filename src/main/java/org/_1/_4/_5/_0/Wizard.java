package org._1._4._5._0;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org._1._4._5.AbstractWizardModel;
import org._1._4._5.Page;

public class Wizard extends AbstractWizardModel
{
	private ArrayList pages = new ArrayList();
	private int index = 0;
	private PropertyChangeListener pageListener = new PageChangeListener(this);

	public void first()
	{
		index = 0;
		setCurrentPage((Page) pages.get(index));
	}

	public void next()
	{
		if (counter == 0)
		{
			if (index >= pages.size() - 1)
			{
				throw new IllegalStateException(xorString(""));
			}

			index++;
		}
		
		setCurrentPage((Page) pages.get(index));
		if (counter != 0)
		{
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
		}
	}

	public void dispose()
	{
		for (int i = 0; i < pages.size(); i++)
		{
			((Page) pages.get(i)).dispose();
		}
	}

	public void previous()
	{
		Page prev = null;
		index--;
		// Walks back, skipping pages that are marked as shown
		while (prev == null && counter == 0)
		{
			if (index == -1)
			{
				throw new RuntimeException(xorString(""));
			}
			prev = (Page) pages.get(index);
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

	public boolean isLastPage()
	{
		Page current = getCurrentPage();
		return (pages.indexOf(current) == pages.size() - 1);
	}

	public Iterator iterator()
	{
		return Collections.unmodifiableList(pages).iterator();
	}

	public void addPage(Page page)
	{
		page.setWizard(this);
		pages.add(page);
		page.addPropertyChangeListener(pageListener);
	}

	protected void onPageChanged()
	{
	}

	/**
	 * Override to conditionally make the previous button inactive.
	 * 
	 * @return whether the previous button should be active
	 */
	public boolean isPreviousAllowed()
	{
		if (super.isPreviousAllowed() == false)
			return false;
		return index > 0;
	}

	public boolean isNextAllowed()
	{
		if (super.isNextAllowed() == false)
			return false;
		if (getCurrentPage() == null)
			return false;
		return getCurrentPage().isComplete() && isLastPage() == false;
	}

	public boolean isFinishAllowed()
	{
		if (super.isFinishAllowed() == false)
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
			Page page = (Page) iter.next();
			if (!page.isComplete())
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
	public static int counter = 0;
}
