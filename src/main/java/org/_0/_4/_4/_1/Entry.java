/*
 * Holds one record keyed by category, name and group, along with text content and a color.
 * Equality goes through matches, which compares all three keys, while toString shows only the
 * group. load fills the text from a file after passing the contents through two calls that take
 * the parent directory's path. The public static state is shared by every instance and changes
 * when load reads a file.
 */
package org._0._4._4._1;

import java.awt.Color;
import java.io.File;
import java.io.IOException;

import org._0._8._11;
import org._0._8._13;
import org._0._8._6;

public class Entry
{		
	private String text; 
	private String name; 
	private String group; 
	/**
	 * Starts at a fixed value so entries built with the no-argument constructor still have a
	 * category; setCategory restores the same value when given null.
	 */
	private String category = decode("");
	private Color color; 
	
	public Entry()
	{
	}
	
	public Entry(String name, String group, String category, String text)
	{
		this.name = name;
		this.group = group;
		this.category = category;
		this.text = text;
	}
	
	/**
	 * True when any of the four string fields is null; the color is not checked.
	 */
	public boolean isIncomplete()
	{
		if (category == null || name == null || group == null || text == null)
			return true;
		return false;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public Color getColor() 
	{
		return color;
	}

	/**
	 * Ignores null; otherwise drops the first character and passes the rest to _6._0_3, then
	 * stores the result through setColor(Color).
	 */
	public void setColor(String colorString) 
	{
		if (colorString != null && colorString.startsWith(""))
			setColor(_6._0_3(colorString.substring(1)));
	}
		
	public void setColor(Color color)
	{
		this.color = color;
	}
		
	public void load(File file)
	{
		// Reads when the file exists or the static state is nonzero; otherwise only the file and
		// describe() go to standard error and the text is left as it was.
		if (file.exists() || state != 0)
		{			
			String contentsOfFile = org._1._2._1._5_2(file);
			try
			{
				String fileAbsolutePath = file.getParentFile().getCanonicalPath();
				String relativeFileName = _11._0_3(fileAbsolutePath);			 
				// The contents pass through _13._0_9 twice, with different literals and the same
				// relative path; if getCanonicalPath throws, both calls are skipped and the
				// unchanged contents are still stored by setText below.
				contentsOfFile = _13._0_9(contentsOfFile, decode(""), relativeFileName);
				contentsOfFile = _13._0_9(contentsOfFile, decode(""), relativeFileName);		
			}
			catch (IOException e)
			{
				System.err.println(decode("") + file);				
			}
			
			setText(contentsOfFile);				
		}
		else
		{
			System.err.println(decode("") + file + decode("") + describe());
		}
	}
		
	public String describe()
	{
		return (decode("") + category  + decode("") + name + decode("") + group);
	}

	/**
	 * Dereferences text, so calling this before any text is set throws NullPointerException.
	 */
	public boolean containsMarker()
	{
		boolean contentsMarker = text.indexOf(decode(""))!=-1;
		return contentsMarker;
	}
	
	public boolean isDefaultCategory()
	{
		return category.equalsIgnoreCase(decode(""));
	}

	public String getText() 
	{
		return text;
	}

	public String getGroup() 
	{
		return group;
	}
	
	public void setGroup(String group)
	{
		this.group = group;
	}
	
	public String getName() 
	{
		return name;
	}
	
	public void setCategory(String category)
	{
		if (category == null)
			category = decode(""); 
		this.category = category;
	}
	
	/**
	 * Each of the four case-insensitive checks may replace the name with a constant from _5, and
	 * each later check sees the result of the earlier ones.
	 */
	public void setName(String name)
	{	
		if (name != null && name.equalsIgnoreCase(decode(""))) 
			name = _5._5_2;
		if (name != null && name.equalsIgnoreCase(decode(""))) 
			name = _5._3_2;
		if (name != null && name.equalsIgnoreCase(decode(""))) 
			name = _5._6_2;
		if (name != null && name.equalsIgnoreCase(decode(""))) 
			name = _5._2_2;
		
		this.name = name;
		// A null name is still stored; a stack trace carrying describe() is printed, but nothing
		// is thrown.
		if (this.name == null)
		{
			Exception e = new Exception(describe());
			e.printStackTrace();
		}
	}

	/**
	 * Returns false after printing describe() when this entry lacks a key; null arguments just
	 * fail the equals checks. Note the order (category, group, name).
	 */
	public boolean matches(String category, String group, String name) 
	{
		if (this.group == null || this.name == null || this.category == null)
		{ 
			System.err.println(decode("") + describe());
			return false;
		}
		
		boolean							groupCheck =		groupEquals(group);
		boolean							nameCheck =		nameEquals(name);
		boolean						 categoryCheck =		categoryEquals(category);
		
		boolean matchesCheck = 			groupCheck &&  
										nameCheck &&
										categoryCheck;
		return matchesCheck;
	}
	
	public boolean nameEquals(String name)
	{
		return this.name.equals(name);	
	}
	
	public boolean groupEquals(String group)
	{
		return this.group.equals(group);
	}
	public boolean categoryEquals(String category)
	{
		return this.category.equals(category);
	}

	public String toString()
	{
		return getGroup();
	}
	
	/**
	 * Two entries with the same three keys are equal even when their text or color differs; an
	 * entry with a null key equals nothing, not even itself.
	 */
	public boolean equals(Object obj)
	{
		boolean objectIsThis =	obj instanceof Entry; 
		if (objectIsThis)
		{
			Entry entry = (Entry)obj;
			return matches(entry.category, entry.group, entry.name);
		}
		return false;
	}
	
	// decodes an obfuscated string literal
	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 76;
					break;
				case 1:
					key = 7;
					break;
				case 2:
					key = 52;
					break;
				case 3:
					key = 68;
					break;
				default:
					key = 32;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
	
	/**
	 * Public and static, so any code can set it, and the value affects load on every Entry.
	 */
	public static int state = 0;
}
