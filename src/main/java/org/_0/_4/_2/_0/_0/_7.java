/*
 * Builds a three-tab Swing panel and keeps its three lists filled from the host model. Each tab
 * holds a _12 list in a scroll pane, with a header label above and a button row below. Each list
 * and each button gets its own listener object, constructed with this panel. _0_3 refreshes the
 * tabs by walking the host's item iterator three times, once per list. Each pass keeps the items
 * that pass that list's own test and converts them with _0_2. The static getters hand the lists
 * and host to package code that holds only a panel reference.
 */
package org._0._4._2._0._0;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org._0._11._11;
import org._0._11._6._12;

public class _7
  extends org._0._3._9
{
  /**
   * Model supplied at construction; every refresh reads its items through _20_2()._1_3(), so the
   * lists show only what the host currently holds.
   */
  private org._0._4._2._8 host;
  private _12 firstList;
  private _12 secondList;
  private _12 thirdList;
  public static boolean _6_2;
  
  public _7(org._0._4._2._8 paramModels)
  {
    super();
    boolean guard = _6_2;
    host = paramModels;
    // Axis value 1 is BoxLayout.Y_AXIS, so the single tabbed pane added at the end is stacked
    // vertically in this panel.
    setLayout(new BoxLayout(this, 1));
    JTabbedPane jtabbedpane = new JTabbedPane();

    JPanel jpanel = org._1._4._7._1._1_3();
    firstList = new _12();
    firstList.addMouseListener(new _0(this));
    jpanel.add(new JScrollPane(firstList));
    JPanel jpanel1 = org._1._4._7._1._0_5();
    JButton jbutton = _11._4_2();
    jbutton.addActionListener(new _3(this));
    jpanel1.add(jbutton);
    jpanel.add(jpanel1, java.awt.BorderLayout.SOUTH);
    jpanel.add(org._1._4._7._1._2_6(org._0._1._0._0._2_4(unscramble(""))), java.awt.BorderLayout.NORTH);
    // Every tab page gets the same 500 and 360 passed to _2_4, then a 10-pixel empty border on all
    // four sides.
    org._1._4._7._1._2_4(jpanel, 500, 360);
    jpanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    jtabbedpane.add(org._0._1._0._0._2_4(unscramble("")), jpanel);

    JPanel jpanel2 = org._1._4._7._1._1_3();
    secondList = new _12();
    secondList.addMouseListener(new _1(this));
    jpanel2.add(new JScrollPane(secondList));
    JPanel jpanel3 = org._1._4._7._1._0_5();
    JButton jbutton1 = _11._0_2();
    jbutton1.setText(org._0._1._0._0._2_4(unscramble("")));
    jbutton1.addActionListener(new _4(this));
    jpanel3.add(jbutton1);
    jpanel2.add(jpanel3, java.awt.BorderLayout.SOUTH);
    jpanel2.add(org._1._4._7._1._2_6(org._0._1._0._0._2_4(unscramble(""))), java.awt.BorderLayout.NORTH);
    org._1._4._7._1._2_4(jpanel2, 500, 360);
    jpanel2.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    jtabbedpane.add(org._0._1._0._0._2_4(unscramble("")), jpanel2);

    JPanel jpanel4 = org._1._4._7._1._1_3();
    thirdList = new _12();
    thirdList.addMouseListener(new _2(this));
    jpanel4.add(new JScrollPane(thirdList));
    JPanel jpanel5 = org._1._4._7._1._0_5();
    JButton jbutton2 = _11._0_2();
    jbutton2.setText(org._0._1._0._0._2_4(unscramble("")));
    jbutton2.addActionListener(new _5(this));
    jpanel5.add(jbutton2);
    // The third tab alone has two buttons: a _0_2 button with its own text and a _4_2 button, each
    // with a separate listener.
    JButton jbutton3 = _11._4_2();
    jbutton3.addActionListener(new _6(this));
    jpanel5.add(jbutton3);
    jpanel4.add(jpanel5, java.awt.BorderLayout.SOUTH);
    jpanel4.add(org._1._4._7._1._2_6(org._0._1._0._0._2_4(unscramble(""))), java.awt.BorderLayout.NORTH);
    org._1._4._7._1._2_4(jpanel4, 500, 360);
    jpanel4.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    jtabbedpane.add(org._0._1._0._0._2_4(unscramble("")), jpanel4);
    add(jtabbedpane);
    if (guard) {
      org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }
  }
  
  /**
   * Refreshes the three lists in tab order; paramData itself is not read here.
   */
  public void _0_3(org._1._14._0._0 paramData)
  {
    _2_2();
    _3_2();
    _4_2();
  }
  
  public void _2_2()
  {
    // Keeps items whose _25_3() is true, in iterator order, and passes the converted entries to
    // the first list in a single _0_3 call; an empty model gives an empty vector.
    Vector localVector = new Vector();
    Iterator localIterator = host._20_2()._1_3();
    while (localIterator.hasNext())
    {
      org._0._4._2._4._7._2._8 item = (org._0._4._2._4._7._2._8)localIterator.next();
      if (item._25_3()) {
        localVector.add(org._0._4._2._3._6._0._0_2(item));
      }
    }
    firstList._0_3(localVector);
  }
  
  public void _3_2()
  {
    // Same pass as _2_2, but filtered by _26_3() and feeding the second list.
    Vector localVector = new Vector();
    Iterator localIterator = host._20_2()._1_3();
    while (localIterator.hasNext())
    {
      org._0._4._2._4._7._2._8 item = (org._0._4._2._4._7._2._8)localIterator.next();
      if (item._26_3()) {
        localVector.add(org._0._4._2._3._6._0._0_2(item));
      }
    }
    secondList._0_3(localVector);
  }
  
  public void _4_2()
  {
    boolean guard = _6_2;
    // Same pass again, filtered by _28_3() and feeding the third list.
    Vector localVector = new Vector();
    Iterator localIterator = host._20_2()._1_3();
    while (localIterator.hasNext())
    {
      org._0._4._2._4._7._2._8 item = (org._0._4._2._4._7._2._8)localIterator.next();
      if (guard) {
        return;
      }
      if (item._28_3())
      {
        localVector.add(org._0._4._2._3._6._0._0_2(item));
        if (guard) {
          return;
        }
        if (guard) {
          break;
        }
      }
    }
    thirdList._0_3(localVector);
  }
  
  /**
   * These static getters return this panel's private fields one per field, for code outside the
   * class.
   */
  static _12 _0_6(_7 panel)
  {
    return panel.firstList;
  }
  
  static org._0._4._2._8 _1_4(_7 panel)
  {
    return panel.host;
  }
  
  static _12 _2_3(_7 panel)
  {
    return panel.secondList;
  }
  
  static _12 _3_3(_7 panel)
  {
    return panel.thirdList;
  }
  
  // Reverses the XOR obfuscation of embedded string constants.
  private static String unscramble(String input) {
    // Each character is XORed with a key picked by its position modulo 5, so the five keys repeat;
    // index 7 gives 7 % 5 = 2 and key 4. Running the same pass twice restores the input, and an
    // empty input yields an empty string.
    char[] array = input.toCharArray();
    for (int index = 0; index < array.length; index++) {
      int key;
      switch (index % 5) {
        case 0:
          key = 102;
          break;
        case 1:
          key = 82;
          break;
        case 2:
          key = 4;
          break;
        case 3:
          key = 58;
          break;
        default:
          key = 11;
          break;
      }
      array[index] = (char) (array[index] ^ key);
    }
    return new String(array);
  }

}
