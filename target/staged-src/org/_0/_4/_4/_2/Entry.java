package org._0._4._4._2;

/**
 * A label in a catalog.
 */
public class Entry
{
	private String path = null;
	private String name = null;
	private String category = null;
	   
	public Entry(String path, String name, String category)
	{
		super();
        
        this.path = path;
        this.name = name;
        this.category = category;
	}
    
	public String getPath() { return this.path; }
    public String getName() { return this.name; }
	public String getCategory() { return this.category; }
}
