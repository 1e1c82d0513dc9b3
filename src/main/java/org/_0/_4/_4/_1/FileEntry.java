/*
 * Entry subtype that records a folder name and whether the file name given at construction matches
 * a fixed value, ignoring case. The file name itself is not stored. toString removes the folder
 * name from the front of the group and falls back to the full group when nothing remains.
 */
package org._0._4._4._1;

public class FileEntry extends Entry
{
	private boolean emptyValue = false;
	private String folderName;
	
	public FileEntry(String folderName, String fileName)
	{
		super();
		this.folderName = folderName;			
		// A null file name gives false instead of throwing.
		emptyValue = (fileName == null) ? false : fileName.equalsIgnoreCase(decode(""));
	}
	
	public boolean isEmptyValue()
	{
		return emptyValue;
	}
	public String getFolderName()
	{
		return folderName;
	}
	public String toString()
	{
		String name = super.toString();
		// Example: folder "Docs" with group "Docs Notes" gives "Notes"; group "Docs" trims to "",
		// so the full "Docs" is returned.
		boolean nameStartsWithFolder = name.startsWith(folderName);				
		if (nameStartsWithFolder)
		{
			name = name.substring(folderName.length()).trim();			
		}
		if (name.length() == 0)
			name = super.toString();					
		return name;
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
					key = 74;
					break;
				case 2:
					key = 113;
					break;
				case 3:
					key = 117;
					break;
				default:
					key = 59;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
