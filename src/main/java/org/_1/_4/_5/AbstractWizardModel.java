/*
 * Holds the wizard's current page and the enabled state of its previous, next and finish buttons,
 * and reports every change through one PropertyChangeSupport to the listeners added with _0_2.
 * Subclasses move between pages by calling setCurrentPage, which fires a change event and then
 * calls the onPageChanged hook. The button flags start true. The view is built by _0_6 and
 * released by closeView, so closeView must come after _0_6.
 */
package org._1._4._5;

import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public abstract class AbstractWizardModel implements _8
{
	private _9 currentPage; 
	public AbstractWizardModel() 
	{
		super();
	}

	public _9 _9_2() {
		return currentPage;
	}

	/**
	 * When _9._7_2 is zero, the outgoing page's _6_2 leave hook runs first, and setting the same
	 * page again returns early. When _7_2 is non-zero, both steps are skipped.
	 */
	protected void setCurrentPage(_9 currentPage)
	{
		if (_9._7_2 == 0)
		{
			if (this.currentPage != null)
			{
				this.currentPage._6_2();
			}
		}
		if (_9._7_2 == 0)
		{
			if (this.currentPage == currentPage)
			{
				return;
			}
		}
		// The old page is captured before the field is overwritten so the event carries both
		// pages; onPageChanged runs only after listeners are told.
		_9 old = this.currentPage;
		this.currentPage = currentPage;
		changeSupport.firePropertyChange(xorString(""), old, currentPage);
		onPageChanged();
	}

	/**
	 * Runs the leave hook on the current page without changing it; does nothing while no page is
	 * set.
	 */
	public void _7_2()
	{
		if (currentPage != null)
		{
			currentPage._6_2();
		}
	}

	/**
	 * Passing null as the old value makes PropertyChangeSupport fire even though the page is
	 * unchanged; nothing fires while no page is set.
	 */
	public void _11_2()
	{
		if (currentPage != null)
		{
			changeSupport.firePropertyChange(xorString(""), null, currentPage);
		}
	}

	/**
	 * Hook called after each accepted page change; empty here.
	 */
	protected void onPageChanged()
	{
	}

	public boolean _0_3()
	{
		return previousAllowed;
	}

	public boolean _1_3()
	{
		return nextAllowed;
	}

	public boolean _2_2()
	{
		return finishAllowed;
	}

	/**
	 * The property below tells whether or not the button should be allowed to
	 * be pressed.
	 */
	private boolean previousAllowed = true;
	private boolean nextAllowed = true;
	private boolean finishAllowed = true;

	/**
	 * Carries the page and flag events alike, so a listener must check the property name.
	 */
	private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

	/**
	 * Unlike the next and finish setters, this equality guard applies only while _9._7_2 is zero.
	 */
	public void setPreviousAllowed(boolean value)
	{
		if (_9._7_2 == 0)
		{
			if (previousAllowed == value)
			{
				return;
			}
		}
		boolean oldValue = previousAllowed;
		previousAllowed = value;
		changeSupport.firePropertyChange(xorString(""), oldValue, value);
	}

	public void setNextAllowed(boolean value)
	{
		if (nextAllowed != value)
		{
			boolean oldValue = nextAllowed;
			nextAllowed = value;
			changeSupport.firePropertyChange(xorString(""), oldValue, value);
		}
	}

	public void setFinishAllowed(boolean value)
	{
		if (finishAllowed != value)
		{
			boolean oldValue = finishAllowed;
			finishAllowed = value;
			changeSupport.firePropertyChange(xorString(""), oldValue, value);
		}
	}

	public void _0_2(PropertyChangeListener listener)
	{
		changeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		changeSupport.removePropertyChangeListener(listener);
	}
	
	// -- The GUI -----------------------------------------------------
	
	private _15 view;
	
	/**
	 * Creates a new view for this wizard and shows it with the given title and size.
	 * 
	 * @param title the title of the window.
	 * @param size size of the window
	 */
	public void _0_6(String title, Dimension size)
	{
		this.view = new _15(this);
		this.view._0_3(title, size);
	}
	
	/**
	 * Throws NullPointerException if called before _0_6 or twice, because view is then null.
	 */
	public void closeView() {
		this.view._6_2();
		this.view = null;
	}
	
	
	
	/**
	 * Each char is XORed with a key from xorChar that repeats every five positions; the output
	 * keeps the input's length.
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
			return (char) 0x70;
		case 1:
			return (char) 0x1b;
		case 2:
			return (char) 0x09;
		case 3:
			return (char) 0x24;
		default:
			return (char) 0x3a;
		}
	}

}
