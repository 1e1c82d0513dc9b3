package org._0._5._1;

import org.jdom.Element;

/**
 * An Entry in the Registry that carries an _6_2 attribute.
 */
public class _1 extends _0 {
  public String _6_2;
  
  public _1(Element elem) 
  {
    super(elem);
    _6_2 = elem.getAttributeValue(mask(""));
  }

  public _1(String _6_2)
  {
    super(mask(""), mask(""));
    this._6_2 = _6_2;
  }

  /** converts the entry to an XML Element */
  public Element _7_2()
  {
    Element ret = super._7_2();
    ret.setAttribute(mask(""), _6_2);
    return ret;
  }

  public String toString()
  {
    return mask("") + this._0_2() 
      + mask("") + _6_2;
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
