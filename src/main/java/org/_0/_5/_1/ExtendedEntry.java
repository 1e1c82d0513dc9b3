package org._0._5._1;

import org.jdom.Element;

/**
 * An Entry in the Registry that carries an extra attribute.
 */
public class ExtendedEntry extends Entry {
  public String extra;
  
  public ExtendedEntry(Element elem) 
  {
    super(elem);
    extra = elem.getAttributeValue(mask(""));
  }

  public ExtendedEntry(String extra)
  {
    super(mask(""), mask(""));
    this.extra = extra;
  }

  /** converts the entry to an XML Element */
  public Element toElement()
  {
    Element ret = super.toElement();
    ret.setAttribute(mask(""), extra);
    return ret;
  }

  public String toString()
  {
    return mask("") + this.getName() 
      + mask("") + extra;
  }

  /** XOR-decodes an embedded string */
  private static String mask(String str) {
    char[] cs = str.toCharArray();
    int len = cs.length;
    int i = 0;
    while (i < len) {
      int key;
      switch (i % 5) {
        case 0: key = 29; break;
        case 1: key = 91; break;
        case 2: key = 71; break;
        case 3: key = 112; break;
        default: key = 15; break;
      }
      cs[i] ^= key;
      i++;
    }
    return new String(cs);
  }
}
