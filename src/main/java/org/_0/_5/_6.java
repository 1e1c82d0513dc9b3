package org._0._5;

import java.io.File;
import java.util.List;

import org._0._5._1._0;
import org._0._5._1._2;
import org.jdom.Element;

/**
 * The saved tabs that are opened again when the program starts. The list is
 * kept in an XML file in the data folder.
 */
public class _6 {
  /** the tabs to open at start */
  private static final _2 entries = new _2();

  /** returns the file the list is kept in */
  private static File file() {
    return _4._1_2("reopen.xml");
  }

  /** loads the list from its file */
  public static void _0_2() {
    File file = file();
    if (!file.isFile()) {
      return;
    }
    Element root = org._1._10._2._0_7(file);
    if (root == null) {
      return;
    }
    List children = root.getChildren();
    for (int i = 0; i < children.size(); i++) {
      entries._0_5((Element) children.get(i));
    }
  }

  /** saves the list to its file */
  public static void _1_2() {
    Element root = new Element("reopen");
    for (int i = 0; i < entries._0_4(); i++) {
      root.addContent(entries._0_3(i)._7_2());
    }
    org._1._10._2._0_11(file(), root);
  }

  /** returns the number of tabs in the list */
  public static int _2_2() {
    return entries._0_4();
  }

  /** returns the tab at the given place in the list */
  public static _0 _0_4(int index) {
    return entries._0_3(index);
  }

  /** tells whether the tab is in the list */
  public static boolean _0_3(_0 entry) {
    return entries._0_2(entry);
  }

  /** adds the tab to the list */
  public static void _1_3(_0 entry) {
    if (!entries._0_2(entry)) {
      entries._1_2(entry);
    }
  }

  /** removes the tab from the list */
  public static void _2_3(_0 entry) {
    entries._2_2(entry);
  }
}
