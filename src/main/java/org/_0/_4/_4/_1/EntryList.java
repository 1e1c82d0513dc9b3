/*
 * Ordered list of Entry objects that supports lookup by key, removal of every FileEntry and
 * listing of groups for a name. find scans in order and returns the first entry whose matches
 * accepts the keys; when none does, it logs the keys and returns null.
 */
package org._0._4._4._1;

import java.util.ArrayList;

public class EntryList implements Cloneable
{
	private ArrayList entries = new ArrayList();
	
	public EntryList()
	{
	}
	
	/**
	 * Takes the keys as (category, name, group) but passes them to matches as (category, group,
	 * name).
	 */
	public Entry find(String category, String name, String group)
	{
		for (int i = 0; i < entries.size(); i++)
		{
			Entry currentEntry = (Entry) get(i);
			if (currentEntry.matches(category, group, name))
			{		
				return currentEntry;
			}
		}			
		
		System.err.println(decode("") + category + decode("") + name + decode("") + group);		
		return null;		
	}
	
	public void removeFileEntries()
	{
		// The index steps back after each removal so the element shifted into slot i is checked
		// next; with [File, File, Dir], slot 0 is checked three times and both FileEntry items go.
		for (int i = 0; i < entries.size(); i++)
		{
			if (get(i) instanceof FileEntry)
				entries.remove(i--);
		}
	}
	
	public int size()
	{
		return entries.size();
	}
	
	public void clear()
	{
		entries.clear();
	}
		
	public Entry get(int i)
	{
		return (Entry) entries.get(i);
	}
	
	/**
	 * Groups are collected in list order with duplicates kept; an entry with a null name throws
	 * here, because nameEquals dereferences it.
	 */
	public String[] getGroupsByName(String name)
	{
		ArrayList groups = new ArrayList();
		for (int i = 0; i < entries.size(); i++)
		{
			Entry entry = get(i);
			if (entry.nameEquals(name))
			{
				groups.add(entry.getGroup());
			}
		}
	
		return org._1._8._0._0_5(groups);
	}
		
	public void add(Entry entry)
	{
		entries.add(entry);
	}
	
	/**
	 * ArrayList.remove calls the argument's equals, so this drops the first element with the same
	 * three keys, which need not be the same object.
	 */
	public void remove(Entry entry)
	{
		entries.remove(entry);
	}
	
	public void remove(int i)
	{
		entries.remove(i);
	}

	/**
	 * The new list has its own ArrayList, so adding or removing leaves this one unchanged, but
	 * both lists hold the same Entry instances.
	 */
	public Object clone()
	{
		EntryList entryList = new EntryList();
		entryList.entries = (ArrayList) entries.clone();
		return entryList;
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
					key = 65;
					break;
				case 1:
					key = 111;
					break;
				case 2:
					key = 14;
					break;
				case 3:
					key = 77;
					break;
				default:
					key = 24;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
