package org._0._5._1;

import javax.swing.Icon;

import org._0._5._6;
import org.jdom.Element;

/**
 * An entry in the Registry, consisting of a name and a value which are stored
 * as attributes of an xml element.
 */

public class _0 {
  public static final String ELEMENT_NAME = "";
  public static final String NAME_ATTRIBUTE = "";
  public static final String VALUE_ATTRIBUTE = "";
  
  private String name;
  
  private String value;

  public static boolean flag;
    
  public _0(Element elem) 
  {      
    this(elem.getAttributeValue(mask("")),
         elem.getAttributeValue(mask("")));
  }

  public _0(String name, String value)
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

  public String _0_2() {
    return name;
  }

  public String toString() {
    return value + "" + name;
  }
  
  /** gets the text to display for this entry */
  public String _1_2() {    
    boolean flagged = flag;
    String ret;
    if (!flagged && _3_2())
      ret = org._0._1._0._0._2_4(mask(""));
    else
      ret = name;
    if (!flagged)
      ret = ret + (_6._0_3(this) ? mask("") : "");
        
    return ret;
  }

  public Icon _2_2()
  {
    return 
      (_4_2())?
        org._0._1._4._1_5(mask(""), 16, 16):
      (_6_2())?
        org._0._1._4._1_5(mask(""), 16, 16):
      (_5_2())?
        org._0._1._4._1_5(mask(""), 16, 16):null;
  }

  /** is this the same entry as "other"? i.e. are the value and name equal, ignoring case?*/
  public boolean _0_3(_0 other) {
    return other.name.equalsIgnoreCase(name)
      && other.value.equalsIgnoreCase(value);
  }

  /** is this entry prefixed? i.e. does its name start with the prefix */
  public boolean _3_2() {
    return (name.startsWith(mask("")));
  }

  public boolean _4_2()
  {
    return value.equalsIgnoreCase(mask(""));
  }

  public boolean _5_2()
  {
    return value.equalsIgnoreCase(mask(""));
  }

  public boolean _6_2()
  {
    return value.equalsIgnoreCase(mask(""));
  }



  /** converts the entry to an XML Element */
  public Element _7_2()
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
