/*
 * Entry subtype whose two-argument constructor stores the file name as the name and the display
 * name as the group, and fills category and text with fixed values.
 */
package org._0._4._4._1;

public class DefaultEntry extends Entry	
{	
	public DefaultEntry()
	{
		super();
	}
	
	public DefaultEntry(String fileName, String displayName)
	{
		super(fileName, displayName, decode(""), "");
	}
	
	// decodes an obfuscated string literal
	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			// Each character is XORed with a key picked by its index mod 5, so index 0 uses 7 and
			// index 6 uses 50 (6 % 5 = 1), repeating every five characters.
			switch (i % 5)
			{
				case 0:
					key = 7;
					break;
				case 1:
					key = 50;
					break;
				case 2:
					key = 36;
					break;
				case 3:
					key = 121;
					break;
				default:
					key = 71;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
