package org._0._5._1;

import java.util.List;

import org.jdom.Element;

/**
 * This class represents a set of entries that belong to a group name.
 */

public class _3
{
  public _2 _0_2 = new _2();
  public String _1_2;

  public _3(String name)
  {
    this._1_2 = name;
  }

  public _3(Element elem)
  {
    _1_2 = elem.getAttributeValue(mask(""));

    List dests = elem.getChildren();
    for (int i=0;i<dests.size();i++) {
      _0_2._0_5((Element)dests.get(i));
      if(_0.flag) break;
    }
  }

  

  public void _0_2(_0 entry) {
    _0_2._1_2(entry);
  }

  

  public Element _0_2()
  {
    boolean flagged = _0.flag;
    
    Element ret = new Element(mask(""));
    ret.setAttribute(mask(""), _1_2);
    for (int i = 0; i < _1_2(); i++) {
      ret = ret.addContent(_0_4(i)._7_2());
      if(flagged) break;
    }
    return ret;
  }

  public int _1_2() {
    return _0_2._0_4();
  }

  public _0 _0_4(int index) {
    return _0_2._0_3(index);
  }

  public String toString()
  {
    return mask("") + _1_2 + "";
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
