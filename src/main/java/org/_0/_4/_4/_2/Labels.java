package org._0._4._4._2;

import javax.swing.ImageIcon;

import org._0._0._7;
import org._0._11._8.MainFrame;
import org._0._4._2._8;

/**
 * Looks up labels for projects.  It uses the catalog for the project's
 * locale, falling back to a default catalog.
 */
public class Labels
{
	public static final int SIZE = 25;
    
	/**
	 * The most recently used catalog.
	 */
	private static Catalog catalog = null;
    
	/**
	 * Retrieves a project dependant label for a given key.  This method
     * queries for the given label in the catalog matching the specified
     * project's locale, falling back to a default catalog and a default key.
	 *
     * @param project The project whose locale the labels are retrieving from.
     * @param key The key of the label to look up.
	 * @return The labelized string corresponding to the key, or an empty
     * string if nothing could be found.
	 */
	public static String getString(_8 project, String key)
	{
        _7 monitor = new _7(decode(""));
        
		try
		{
            if (key == null)
                key = decode("");
            else if (key.equals(decode("")))
                key = decode("");
            
            String language;
            
            if (project == null)
                language = decode("");
            else if (!project._19_2())
                language = decode("");
            else
                language = project._29_2.getProperty(decode(""),
                    decode(""));
            
            // reload the catalog only when the language changes
            
            if (catalog == null)
                catalog = Registry.find(language, decode(""));
            else if (!catalog.isLanguage(language))
                catalog = Registry.find(language, decode(""));
            
            if (catalog == null)
                catalog = Registry.find(decode(""), decode(""));
            
			if (catalog == null)
			{
                Registry.dump();
                org._1._13._0._0_3(decode(""), new Exception(""));
                
				return "";
			}
            
            Entry entry = catalog.getEntry(key);
            
            if (entry == null)
                entry = catalog.getEntry(decode(""));
            
            // a missing entry ends up in the handler below
            
            return entry.getPath();
		}
		catch (Exception e)
		{
			System.err.println(decode(""));
			e.printStackTrace();
			return "";
		}
        finally
        {
            monitor._0_3();
        }
	}
    
	/**
	 * Retrieves a project dependant icon for a given key.  This method looks
     * up the icon path with {@link #getString(_8, String)}.
	 *
     * @param project The project whose locale the labels are retrieving from.
     * @param key The key of the icon to look up.
	 * @return The icon for the path from the catalog.
	 */
    public static ImageIcon getIcon(_8 project, String key)
	{
        String path = getString(project, key);
        
        if (path == null)
            path = getString(project, decode(""));
		
        return org._0._1._4._4_2(path);
    }

    /**
     * Undoes the obfuscation of a string literal.
     */
    private static final String decode(String in)
    {
        char[] chars = in.toCharArray();
        
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            
            switch (i % 5)
            {
                case 0: key = 17; break;
                case 1: key = 107; break;
                case 2: key = 113; break;
                case 3: key = 121; break;
                default: key = 26; break;
            }
            
            chars[i] = (char)(chars[i] ^ key);
        }
        
        return new String(chars);
    }

}
