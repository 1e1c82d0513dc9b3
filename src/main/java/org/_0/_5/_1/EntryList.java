package org._0._5._1;

import java.util.ArrayList;

import org._0._8._13;
import org.jdom.Element;

/**
 * Contains a list of Entry objects.  Used by the Group class.
 */

public class EntryList
{
  private ArrayList entries = new ArrayList();

  public boolean contains(Entry entry) {
    for(int i = 0; i < size(); i++) {
      if(get(i).sameAs(entry)) {
        return true;
      }
    }
    return false;
  }

  public Entry get(int index) {
    return (Entry)entries.get(index);
  }

  public int size() {
    return entries.size();
  }

  public void addFromElement(Element elem) 
  {
    try 
    {
      if(_13._2_3(elem.getAttributeValue(mask("")), mask("")))
      {
        add(new ExtendedEntry(elem));
        if (!Entry.flag) {
          return;
        }
      }
      add(new Entry(elem));
    }
    catch(RuntimeException ex)
    {
      System.err.println(mask("")
                         + org._1._10._2._0_10(elem));
      ex.printStackTrace();
    }
  }

  public void add(Entry entry) {
    entries.add(entry);
  }

  public void remove(Entry entry) {
    boolean flagged = Entry.flag;
    for(int i = 0; i < size(); i++) {
      Entry current = get(i);
      if(!flagged) {
        if(current.sameAs(entry)) {
          entries.remove(i);
          i--;
        }
      }
      else i--;
      if(flagged) break;
    }
  }

  /** XOR-decodes an embedded string */
  private static String mask(String str) {
    char[] cs = str.toCharArray();
    int len = cs.length;
    int i = 0;
    while (i < len) {
      int key;
      switch (i % 5) {
        case 0: key = 36; break;
        case 1: key = 111; break;
        case 2: key = 123; break;
        case 3: key = 73; break;
        default: key = 33; break;
      }
      cs[i] ^= key;
      i++;
    }
    return new String(cs);
  }
}
