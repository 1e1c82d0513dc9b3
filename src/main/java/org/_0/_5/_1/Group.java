package org._0._5._1;

import java.util.List;

import org.jdom.Element;

/**
 * This class represents a set of entries that belong to a group name.
 */

public class Group
{
  public EntryList entries = new EntryList();
  public String name;

  public Group(String name)
  {
    this.name = name;
  }

  public Group(Element elem)
  {
    name = elem.getAttributeValue(mask(""));

    List dests = elem.getChildren();
    for (int i=0;i<dests.size();i++) {
      entries.addFromElement((Element)dests.get(i));
      if(Entry.flag) break;
    }
  }

  

  public void addEntry(Entry entry) {
    entries.add(entry);
  }

  

  public Element toElement()
  {
    boolean flagged = Entry.flag;
    
    Element ret = new Element(mask(""));
    ret.setAttribute(mask(""), name);
    for (int i = 0; i < entryCount(); i++) {
      ret = ret.addContent(getEntry(i).toElement());
      if(flagged) break;
    }
    return ret;
  }

  public int entryCount() {
    return entries.size();
  }

  public Entry getEntry(int index) {
    return entries.get(index);
  }

  public String toString()
  {
    return mask("") + name + "";
  }

  /** XOR-decodes an embedded string */
  private static String mask(String str) {
    char[] cs = str.toCharArray();
    int len = cs.length;
    int i = 0;
    while (i < len) {
      int key;
      switch (i % 5) {
        case 0: key = 1; break;
        case 1: key = 26; break;
        case 2: key = 67; break;
        case 3: key = 104; break;
        default: key = 101; break;
      }
      cs[i] ^= key;
      i++;
    }
    return new String(cs);
  }
}
