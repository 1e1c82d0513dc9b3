package org._1._4._5;

import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public abstract class AbstractWizardModel implements WizardModel
{
	private Page currentPage; 
	public AbstractWizardModel() 
	{
		super();
	}

	public Page getCurrentPage() {
		return currentPage;
	}

	protected void setCurrentPage(Page currentPage)
	{
		if (Page.mode == 0)
		{
			if (this.currentPage != null)
			{
				this.currentPage.hide();
			}
		}
		if (Page.mode == 0)
		{
			if (this.currentPage == currentPage)
			{
				return;
			}
		}
		Page old = this.currentPage;
		this.currentPage = currentPage;
		changeSupport.firePropertyChange(xorString(""), old, currentPage);
		onPageChanged();
	}

	public void hide()
	{
		if (currentPage != null)
		{
			currentPage.hide();
		}
	}

	public void fireCurrentPage()
	{
		if (currentPage != null)
		{
			changeSupport.firePropertyChange(xorString(""), null, currentPage);
		}
	}

	protected void onPageChanged()
	{
	}

	public boolean isPreviousAllowed()
	{
		return previousAllowed;
	}

	public boolean isNextAllowed()
	{
		return nextAllowed;
	}

	public boolean isFinishAllowed()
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

	private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

	public void setPreviousAllowed(boolean value)
	{
		if (Page.mode == 0)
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

	public void addPropertyChangeListener(PropertyChangeListener listener)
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
	public void showView(String title, Dimension size)
	{
		this.view = new _15(this);
		this.view._0_3(title, size);
	}
	
	public void closeView() {
		this.view._6_2();
		this.view = null;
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
