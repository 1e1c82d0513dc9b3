package org._1._4._5;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org._1._4._5._0.Wizard;

public abstract class Page
{

	private Wizard wizard;
	private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
	private String title;
	private String description;
	private Component component;
	

	public Page(String title, String description)
	{
		this.title = title;
		this.description = description;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setWizard(Wizard wizard)
	{
		this.wizard = wizard;
	}

	public Wizard getWizard()
	{
		return wizard;
	}

	public String getTitle()
	{
		return title;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setPreviousAllowed(boolean allowed)
	{
		wizard.setPreviousAllowed(allowed);
	}

	public String getLabel()
	{
		return xorString("");
	}

	public void setNextAllowed(boolean allowed)
	{
		wizard.setNextAllowed(allowed);
	}

	public Component getComponent()
	{
		return component;
	}

	protected void setComponent(Component component)
	{
		this.component = component;
	}

	/**
	 * Checks if the page is complete.
	 */
	public boolean isComplete()
	{
		return complete;
	}

	/**
	 * Called when the wizard leaves this page; does nothing by default.
	 */
	public void hide()
	{
	}

	/**
	 * Implement this to create the components and to set layout for your page.
	 */
	public abstract void initialize();

	/**
	 * Refreshes a wizard page
	 */
	public abstract void refresh();

	public abstract void dispose();

	public abstract Dimension getPreferredSize();

	private boolean complete = true;

	private boolean shown = false;

	public boolean isShown()
	{
		return shown;
	}

	public void setShown(boolean shown)
	{
		this.shown = shown;
	}

	public void addPropertyChangeListener(PropertyChangeListener l)
	{
		changeSupport.addPropertyChangeListener(l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l)
	{
		changeSupport.removePropertyChangeListener(l);
	}

	public void addPropertyChangeListener(String propertyName, PropertyChangeListener l)
	{
		changeSupport.addPropertyChangeListener(propertyName, l);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener l)
	{
		changeSupport.removePropertyChangeListener(propertyName, l);
	}
	

	
     public static int mode;
	
	
	
	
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
			return (char) 0x20;
		case 1:
			return (char) 0x13;
		case 2:
			return (char) 0x6c;
		case 3:
			return (char) 0x42;
		default:
			return (char) 0x4d;
		}
	}

}
