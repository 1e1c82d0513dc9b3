package org._0._5._1;

import javax.swing.Icon;

import org._0._5._6;
import org.jdom.Element;

/**
 * An entry in the Registry, consisting of a name and a value which are stored
 * as attributes of an xml element.
 */

public class Entry {
  public static final String ELEMENT_NAME = "";
  public static final String NAME_ATTRIBUTE = "";
  public static final String VALUE_ATTRIBUTE = "";
  
  private String name;
  
  private String value;

  public static boolean flag;
    
  public Entry(Element elem) 
  {      
    this(elem.getAttributeValue(mask("")),
         elem.getAttributeValue(mask("")));
  }

  public Entry(String name, String value)
  {
    if (value == null) {
      value = mask("");
    }
    if (name == null) {
      throw new NullPointerException(mask(""));
    }
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return value + "" + name;
  }
  
  /** gets the text to display for this entry */
  public String displayText() {    
    boolean flagged = flag;
    String ret;
    if (!flagged && isPrefixed())
      ret = org._0._1._0._0._2_4(mask(""));
    else
      ret = name;
    if (!flagged)
      ret = ret + (_6._0_3(this) ? mask("") : "");
        
    return ret;
  }

  public Icon icon()
  {
    return 
      (isKindA())?
        org._0._1._4._1_5(mask(""), 16, 16):
      (isKindC())?
        org._0._1._4._1_5(mask(""), 16, 16):
      (isKindB())?
        org._0._1._4._1_5(mask(""), 16, 16):null;
  }

  /** is this the same entry as "other"? i.e. are the value and name equal, ignoring case?*/
  public boolean sameAs(Entry other) {
    return other.name.equalsIgnoreCase(name)
      && other.value.equalsIgnoreCase(value);
  }

  /** is this entry prefixed? i.e. does its name start with the prefix */
  public boolean isPrefixed() {
    return (name.startsWith(mask("")));
  }

  public boolean isKindA()
  {
    return value.equalsIgnoreCase(mask(""));
  }

  public boolean isKindB()
  {
    return value.equalsIgnoreCase(mask(""));
  }

  public boolean isKindC()
  {
    return value.equalsIgnoreCase(mask(""));
  }



  /** converts the entry to an XML Element */
  public Element toElement()
  {
    boolean flagged = flag;
    if (name == null || (!flagged && value == null))
    {
      throw new NullPointerException(mask("") + name 
                                     + mask("") + value);
    }

    Element ret = new Element(mask(""));
    ret.setAttribute(mask(""), name);
    ret.setAttribute(mask(""), value);

    if (org._1._14._0._0._0_2)
      flag = !flagged;
    return ret;
  }

  /** XOR-decodes an embedded string */
  private static String mask(String str) {
    char[] cs = str.toCharArray();
    int len = cs.length;
    int i = 0;
    while (i < len) {
      int key;
      switch (i % 5) {
        case 0: key = 88; break;
        case 1: key = 125; break;
        case 2: key = 107; break;
        case 3: key = 116; break;
        default: key = 127; break;
      }
      cs[i] ^= key;
      i++;
    }
    return new String(cs);
  }
}
