package org._0._4._4._2;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org._0._0._4;
import org._0._1.XmlSource;
import org.jdom.Element;

/**
 * A catalog of label entries loaded from a file.
 */
public class Catalog
{
	private HashMap entries = new HashMap();
    private String language, country;
	private File file;
    
    public static int counter;
    
	/**
	 * Attempt to load a catalog from the specified file.  Returns null if
     * the document is missing or cannot be read.
	 */
	public static Catalog load(File file)
	{
		try
		{
			XmlSource document = XmlSource.load(file);
            
			if (document == null)
			{
				_4._0_3(decode(""),
					decode("") + file + decode(""));
				
				return null;
			}
            
			Catalog cat = new Catalog();
            
			cat.file = file;
            
			String separator = document.getName();
			Element root = document.getRoot();
            
			cat.language = root.getChild(decode("")).getChildText(decode(""));
			cat.country = root.getChild(decode("")).getChildText(decode(""));
			
			for (Iterator iter = root.getChildren(decode("")).
                iterator(); iter.hasNext();)
			{
				Element element = (Element)iter.next();
                
				String category = element.getChildText(decode(""));
				String resource = file + separator +
					element.getChildText(decode(""));
				
				// for a matching country the entry is stored under the converted key only
				        
				if (cat.matchesCountry(decode("")))
				{
					cat.entries.put(org._0._4._2._4._1._4._0_2(category), new Entry(resource, category, cat.language));
					continue;
				}
                
				cat.entries.put(category, new Entry(resource,
                    category, cat.language));
			}
            
			return cat;
		}
		catch (Exception e)
		{
			// report and return null on error
            
            org._1._13._0.handleException(decode("") +
				file, e);
			
			return null;
		}
	}
    
	/**
	 * Retrieves the file this catalog was loaded from.
	 */
    public File getFile() { return this.file; }
    
	public String getLanguage() { return this.language; }
	public String getCountry() { return this.country; }
    
	public boolean isLanguage(String lang) { return this.language.equals(lang); }
	public Entry getEntry(String key)
	{
        if (!entries.containsKey(key))
			System.out.println(decode("") + key + decode("") + this.language + "" + this.country);
		
		return (Entry)entries.get(key);
	}
	
	public boolean matchesCountry(String key)
	{
		return this.country.equalsIgnoreCase(key);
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
                case 0: key = 60; break;
                case 1: key = 46; break;
                case 2: key = 98; break;
                case 3: key = 7; break;
                default: key = 97; break;
            }
            
            chars[i] = (char)(chars[i] ^ key);
        }
        
        return new String(chars);
    }

}
