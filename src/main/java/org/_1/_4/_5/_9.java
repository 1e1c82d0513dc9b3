/*
 * Base for a wizard page: holds a title, a description, an AWT Component, completion and shown
 * flags, and a back reference to the owning _0 wizard, set when the page is added. Its button
 * setters forward to that wizard, so setWizard must have run first. Subclasses supply the abstract
 * hooks, and the page's own PropertyChangeSupport lets the wizard listen to it.
 */
package org._1._4._5;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org._1._4._5._0._0;

public abstract class _9
{

	/**
	 * Null until setWizard runs; _0_5 and _1_4 dereference it.
	 */
	private _0 wizard;
	private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
	private String title;
	private String description;
	private Component component;
	

	public _9(String title, String description)
	{
		this.title = title;
		this.description = description;
	}

	public void _0_2(String title)
	{
		this.title = title;
	}

	public void setWizard(_0 wizard)
	{
		this.wizard = wizard;
	}

	public _0 _0_4()
	{
		return wizard;
	}

	public String _1_2()
	{
		return title;
	}

	public String _2_2()
	{
		return description;
	}

	public void _1_3(String description)
	{
		this.description = description;
	}

	/**
	 * Sets the wizard-wide previous flag, not a per-page one, so the value stays after this page
	 * is left.
	 */
	public void _0_5(boolean allowed)
	{
		wizard.setPreviousAllowed(allowed);
	}

	/**
	 * Builds its result with xorString instead of reading a stored field.
	 */
	public String _3_2()
	{
		return xorString("");
	}

	public void _1_4(boolean allowed)
	{
		wizard.setNextAllowed(allowed);
	}

	public Component _4_2()
	{
		return component;
	}

	protected void _0_6(Component component)
	{
		this.component = component;
	}

	/**
	 * Checks if the page is complete.
	 */
	public boolean _5_2()
	{
		return complete;
	}

	/**
	 * Called when the wizard leaves this page; does nothing by default.
	 */
	public void _6_2()
	{
	}

	/**
	 * Implement this to create the components and to set layout for your page.
	 */
	public abstract void _8_2();

	/**
	 * Refreshes a wizard page
	 */
	public abstract void _9_2();

	public abstract void _10_2();

	public abstract Dimension _11_2();

	/**
	 * No code here sets it, so _5_2 returns true unless overridden.
	 */
	private boolean complete = true;

	/**
	 * Read by _0._5_2 to skip pages when going back.
	 */
	private boolean shown = false;

	public boolean isShown()
	{
		return shown;
	}

	public void setShown(boolean shown)
	{
		this.shown = shown;
	}

	public void _0_7(PropertyChangeListener l)
	{
		changeSupport.addPropertyChangeListener(l);
	}

	public void _1_5(PropertyChangeListener l)
	{
		changeSupport.removePropertyChangeListener(l);
	}

	/**
	 * Registers for one property name only, unlike _0_7, which receives every property.
	 */
	public void addPropertyChangeListener(String propertyName, PropertyChangeListener l)
	{
		changeSupport.addPropertyChangeListener(propertyName, l);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener l)
	{
		changeSupport.removePropertyChangeListener(propertyName, l);
	}
	

	
     /**
      * Global switch read by AbstractWizardModel: zero turns on the leave hook and the equality
      * guards.
      */
     public static int _7_2;
	
	
	
	
	/**
	 * Same XOR routine as the other classes, with this class's own key.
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
