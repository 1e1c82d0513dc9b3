/*
 * Lists entries from a source supplied by a subclass, and wraps each entry in an EntryLabel that
 * works out its own match. The constructor stores the source and reference match, and EntryLabel
 * reads them back through the static accessors sourceOf and matchOf. _9_2 rebuilds the rows from
 * getSource and selects the first one. getSelectedEntry and getSelectedMatch read the current row,
 * so they need a row to be selected.
 */
package org._0._4._5._1._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org._0._4._5._0._0._3._16;
import org._0._4._5._0._0._3._17;
import org._0._4._5._0._2._37;

public abstract class AbstractEntryPanel extends org._1._4._5._1._0
{
  private JList list;
  private _16 match;
  private _37 source;
  public static boolean flag;
  
  public AbstractEntryPanel(_37 source, _16 match){
    super(decode(""), decode(""));
    this.source = source;
    this.match = match;
    buildUi();
  }
  
  private void buildUi(){
    _8_2.setLayout(new BorderLayout());
    list = new JList();
    list.addListSelectionListener(new _8(this));
    list.setCellRenderer(new _9(this));
    JScrollPane scrollPane = new JScrollPane(list);
    scrollPane.setMinimumSize(new Dimension(100, 140));
    scrollPane.setPreferredSize(new Dimension(100, 140));
    scrollPane.setBorder(BorderFactory.createEtchedBorder());
    _8_2.add(scrollPane);
  }
  
  /**
   * Needs a selected row; with no selection the cast value is null and the call on it fails.
   */
  public _17 getSelectedEntry(){
    return getSelectedLabel().getEntry();
  }
  
  public _16 getSelectedMatch(){
    return getSelectedLabel().getMatch();
  }
  
  private EntryLabel getSelectedLabel(){
    return (EntryLabel) list.getSelectedValue(); 
  }
  
  public void _8_2(){
    super._8_2();
    _0_5(true);
    _1_4(false);
  }
  
  public abstract org._0._4._5._0._0._3._1 getSource();  
  
  public void _9_2(){
    // load entries
    try{
      ArrayList entries = new ArrayList();
      org._0._4._5._0._0._3._1 entrySource = getSource();
      if (entrySource != null) {
        // A null source leaves the entries list empty, so the code takes the empty branch below.
        // Each element is cast to _17, so any other type throws and reaches the handler.
        for (Iterator iter = entrySource._11_2(); iter.hasNext();) {
          entries.add(new EntryLabel(this, (_17) iter.next()));
        }
      }
      if(entries.isEmpty()){
        _0_2(decode(""));
        _1_3(decode(""));
      }
      else{
        _0_2(decode(""));
        _1_3(decode(""));
        list.setListData(entries.toArray());
        // Selecting index 0 gives getSelectedEntry and getSelectedMatch a row as soon as the load
        // finishes.
        list.setSelectedIndex(0);
      }
      _0_4()._11_2();
    }
    catch(Exception e){
      // Exceptions are passed to the handler and not rethrown, so the list keeps whatever data it
      // had before.
      org._1._13._0.handleException(e);
    }
  }
  
  public void _10_2(){
  }

  /**
   * Package-level accessor that EntryLabel uses to reach the private source.
   */
  static _37 sourceOf(AbstractEntryPanel panel) {
    return panel.source;
  }

  static _16 matchOf(AbstractEntryPanel panel) {
    return panel.match;
  }
  
  /**
   * Obfuscated string decoder.
   */
  private static String decode(String k)
  {
    // Each character is XORed with one of five constants chosen by its index mod 5, so index 7
    // uses the third constant.
    char[] d = k.toCharArray();
    int l = d.length;
    for (int i = 0; i < l; i+=1) {
      d[i] ^= (i % 5) == 0 ? (char)0x3e : (i % 5) == 1 ?
        (char)0x4f : (i % 5) == 2 ?
        (char)0x16 : (i % 5) == 3 ?
        (char)0x57 : (char)0x48;
    }
    return new String(d);
  }
}
