package org._0._5._1;

import java.util.ArrayList;

import org._0._8._13;
import org.jdom.Element;

/**
 * Contains a list of Entry objects.  Used by the Group class.
 */

public class _2
{
  private ArrayList entries = new ArrayList();

  public boolean _0_2(_0 entry) {
    for(int i = 0; i < _0_4(); i++) {
      if(_0_3(i)._0_3(entry)) {
        return true;
      }
    }
    return false;
  }

  public _0 _0_3(int index) {
    return (_0)entries.get(index);
  }

  public int _0_4() {
    return entries.size();
  }

  public void _0_5(Element elem) 
  {
    try 
    {
      if(_13._2_3(elem.getAttributeValue(mask("")), mask("")))
      {
        _1_2(new _1(elem));
        if (!_0.flag) {
          return;
        }
      }
      _1_2(new _0(elem));
    }
    catch(RuntimeException ex)
    {
      System.err.println(mask("")
                         + org._1._10._2._0_10(elem));
      ex.printStackTrace();
    }
  }

  public void _1_2(_0 entry) {
    entries.add(entry);
  }

  public void _2_2(_0 entry) {
    boolean flagged = _0.flag;
    for(int i = 0; i < _0_4(); i++) {
      _0 current = _0_3(i);
      if(!flagged) {
        if(current._0_3(entry)) {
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
