package org._0._4._4._2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org._0._0._7;
import org._0._5._4;

/**
 * A class that loads and holds the catalogs.
 */
public class Registry
{
	public static boolean loaded = false;
    private static ArrayList catalogs = new ArrayList();

	/**
	 * Loads the labels directories and populates the list of catalogs.
	 */
	public static void load()
	{
		// the directories to search
        
		File dirs[] = { _4._1_2(decode("")),
			_4._1_2(decode("")) };
		
		// load the directories
		
		for (int i = 0; i < dirs.length; i++)
		{
			File[] paths = dirs[i].listFiles();
            
			if (paths == null)
			{
				continue;
			}
            
			for (int j = 0; j < paths.length; j++)
			{
				java.io.File path = paths[j];
                
				if (org._1._2._1._1_2(path))
				{
					continue;
				}
                
				// try to load the catalog
				
				Catalog cat = Catalog.load(path);
				
				if (cat != null)
				{
					org._0._0._4._0_3(decode(""),
						decode("") + cat.getLanguage() + decode("") + cat.getCountry() + decode("") + cat.getFile());
					
					catalogs.add(cat);
				}
			}
		}
        
		loaded = true;
	}
    
	/**
	 * Dump all the catalogs.
	 */
	public static void dump()
	{
		System.err.println(decode(""));
		
		for (int i = 0; i < catalogs.size(); i++)
		{
			Catalog cat = (Catalog)catalogs.get(i);
            
			System.err.println(decode("") + (i + 1) + decode("") + cat.getLanguage() + decode("") + cat.getCountry() + decode("") + cat.getFile());
		}
		
	}
    
    /**
     * Retrieve an iterator through the list of catalogs.
     */
	public static Iterator iterator() 
	{
		return catalogs.iterator(); 
	}
    
	/**
	 * Retrieves the catalog matching both the language and the country.  If
     * none matches, a null is returned.
	 */
	public static Catalog find(String language, String country)
	{
		_7 monitor = new _7(decode(""));
        
		try
		{
			for (int i = 0; i < catalogs.size(); i++)
			{
				Catalog cat = (Catalog)catalogs.get(i);
				
				if (cat.isLanguage(language))
 				{
					if (cat.matchesCountry(country))
	 				{
						return cat;
					}
				}
			}
			
			org._0._0._4._0_3(decode(""),
			decode("") + language + decode("") + country);
			return null;
		}
		finally
		{
			monitor._0_3();
		}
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
                case 0: key = 21; break;
                case 1: key = 53; break;
                case 2: key = 70; break;
                case 3: key = 31; break;
                default: key = 7; break;
            }
            
            chars[i] = (char)(chars[i] ^ key);
        }
        
        return new String(chars);
    }

}
