package org._0._4._4._0;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * One group of items, read from a folder that holds the images and an XML description:
 * a first element with the group's name and description, then one element per item
 * holding the image file name and the code.
 */
public class _3 {
	
	private String name;
	private String description="";
	private final ArrayList items=new ArrayList();
	
	private _3(String name) {
		this.name=name;
	}
	
	/**
	 * Reads a group
	 * @param dir Folder of the group
	 * @return The group, or null if the file is no group folder
	 * @throws Exception If the description can't be read
	 */
	public static _3 _0_2(File dir) throws Exception {
		if (dir==null || !dir.isDirectory())
			return null;
		File[] files=dir.listFiles();
		File xml=null;
		for (int i=0; files!=null && i<files.length && xml==null; i++)
			if (files[i].isFile() && files[i].getName().toLowerCase().endsWith(".xml"))
				xml=files[i];
		if (xml==null)
			return null;
		
		Document doc=new SAXBuilder().build(xml);
		List children=doc.getRootElement().getChildren();
		_3 group=new _3(dir.getName());
		for (int i=0; i<children.size(); i++) {
			List parts=((Element)children.get(i)).getChildren();
			if (i==0) {
				// Description of the group: name, description
				if (parts.size()>0 && ((Element)parts.get(0)).getTextTrim().length()>0)
					group.name=((Element)parts.get(0)).getTextTrim();
				if (parts.size()>1)
					group.description=((Element)parts.get(1)).getTextTrim();
			} else if (parts.size()>1) {
				// One item: image file, code
				String file=((Element)parts.get(0)).getTextTrim();
				String code=((Element)parts.get(1)).getTextTrim();
				if (file.length()>0 && code.length()>0)
					group.items.add(new _1(code, new File(dir, file), group.name));
			}
		}
		return group;
	}
	
	/** @return Number of items */
	public int _1_3() { return items.size(); }
	
	/** @return Iterator over the items (_1) */
	public Iterator _2_2() { return items.iterator(); }
	
	/** @return Name of the group */
	public String _3_2() { return name; }
	
	/** @return True if the group is enabled */
	public boolean _4_2() { return Store.isEnabled(name); }
	
	/** @return Description of the group */
	public String _5_2() { return description; }
	
	/**
	 * @param code Code of an item
	 * @return The item with that code, or null
	 */
	public _1 _0_4(String code) {
		for (int i=0; i<items.size(); i++)
			if (((_1)items.get(i))._0_2().equals(code))
				return (_1)items.get(i);
		return null;
	}
	
	@Override
	public String toString() { return name; }

}
