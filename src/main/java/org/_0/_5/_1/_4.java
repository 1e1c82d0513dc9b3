package org._0._5._1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

/**
 * This class handles the loading, management and saving of the registry file.
 */
public class _4 {
  /** the groups of the registry */
  private static ArrayList groups = new ArrayList();

  /** loads the registry from the registry file */
  public static void _0_2() {
    boolean flagged = _0.flag;
    File file = configFile();
    if (flagged || file.isFile()) {
      Element rootElement = org._1._10._2._0_7(file);

      Element dests = rootElement.getChild(mask(""));
      List groups = dests.getChildren();      
      
      for (int i=0;i<groups.size();i++) {
        _0_3(new _3((Element)groups.get(i)));
        if(flagged) return;
        if(flagged)org._1._14._0._0._0_2=
          !org._1._14._0._0._0_2;
      }
      if(!flagged) return;
    }

    // no registry file: build a default group
    _3 group = new _3(org._0._1._0._0._2_4(mask("")));
    for(int i=0;i<org._0._11._2._1._0._1_2._0_4();i++)
    {
      group._0_2(org._0._11._2._1._0._1_2._0_3(i));
      if(flagged) return;
    }
    groups.add(group);
  }

  

  /** adds a new group to the list of groups */
  public static void _0_3(_3 group) {
    groups.add(group);
  }

  /** removes a group from the registry */
  public static void _1_2(_3 group) {
    groups.remove(group);
  }

  /** gets a group object from the list */
  public static _3 _0_4(int index) {
    return (_3)groups.get(index);
  }

  /** gets the group count */
  public static int _1_3() {
    return groups.size();
  }

  /** returns the registry config file's file handle */
  private static File configFile()
  {

    return org._0._5._4._1_2(mask(""));
  }

  public static void _3_2()
  {
    Element rootElement = new Element(mask(""));
    Element groupsElement = new Element(mask(""));
    for (int i = 0; i < groups.size(); i++) {
      groupsElement.addContent(
        ((_3)groups.get(i))._0_2());
    }
    rootElement.addContent(groupsElement);
    org._1._10._2._0_11(configFile(), rootElement);
  }

  /** XOR-decodes an embedded string */
  private static String mask(String str) {
    char[] cs = str.toCharArray();
    int len = cs.length;
    int i = 0;
    while (i < len) {
      int key;
      switch (i % 5) {
        case 0: key = 79; break;
        case 1: key = 73; break;
        case 2: key = 114; break;
        case 3: key = 8; break;
        default: key = 61; break;
      }
      cs[i] ^= key;
      i++;
    }
    return new String(cs);
  }
}
