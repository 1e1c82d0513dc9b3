package org._0._4._4._1;

import java.io.File;
import java.util.List;

import org._0._3._6;
import org.jdom.Element;

public class _5
{		
	public static String _0_2 = decode(""),
	_1_2 = decode(""),
	_2_2 = decode(""),
	_3_2 = decode(""),
	_4_2 = decode(""),
	_5_2 = decode(""),
	_6_2 = decode(""); 
	
	public static EntryList _7_2 = new EntryList(); 
	
	public static void _0_2()
	{
		org._0._0._7 zlSizeArchive = new org._0._0._7(decode(""));
		scan(org._0._5._4._1_2(decode("")), true);
		zlSizeArchive._0_3();
		
		org._0._0._7 zlDetailArchive = new org._0._0._7(decode(""));
		scan(org._0._5._4._1_2(decode("")), false);
		zlDetailArchive._0_3();
	}
	
	public static void reload()
	{
		_7_2.removeFileEntries();
		scan(org._0._5._4._1_2(decode("")), false);
	}

		
	private static void scan(File parent, boolean includeDirectories)
	{
		File[] files = parent.listFiles();
		if (files == null)
		{
			System.err.println(decode("") + parent);
			return;
		}
		
		for (int i = 0; i < files.length; i++)
		{   
			if (!org._1._2._1._1_2(files[i]))
				readEntries(files[i], includeDirectories);
			
			if (files[i].isDirectory())
				scan(files[i], includeDirectories);
		}
	}
	
	
	private static void readEntries(File parent, boolean includeDirectories)
	{
		File configFile = new File(parent, decode(""));
		if (!configFile.isFile())
			return;
		// We have a directory with an config file!
		
		Element configRoot = org._1._10._2._0_7(configFile);
		if (configRoot == null)
			return;
		
		List children = configRoot.getChildren(decode(""));
		for (int i = 0; i < children.size(); i++)
		{
			Element entryRoot = (Element) children.get(i);
			
			// entries rejected by the check are skipped
			boolean accepted = _6._0_2(entryRoot.getAttributeValue(decode("")));
			if (!accepted)
				continue;
	
			// Entryname
			Entry entry;
			
			if (includeDirectories)
				entry = new DirectoryEntry();
			else 
				entry = new FileEntry(parent.getName(), entryRoot.getAttributeValue(decode("")));			
			
			entry.setColor(entryRoot.getAttributeValue(decode("")));
			entry.setCategory(entryRoot.getAttributeValue(decode("")));
			entry.setName(entryRoot.getAttributeValue(decode("")));
			entry.setGroup(entryRoot.getAttributeValue(decode("")));
			
			entry.load(new File(parent, entryRoot.getAttributeValue(decode(""))));
				
			if (!entry.isIncomplete())
				_7_2.add(entry);
			else
			{
				System.err.println(decode("") + parent + decode("") + entry.describe());
			}
		}	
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
					key = 22;
					break;
				case 1:
					key = 16;
					break;
				case 2:
					key = 23;
					break;
				case 3:
					key = 92;
					break;
				default:
					key = 5;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
