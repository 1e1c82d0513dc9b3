/*
 * Shows a sorted, selectable list of values that a subclass supplies through _12_2, with a text
 * field below it whose text _13_2 returns. The constructor puts the list panel in the centre and a
 * processing panel at the south of the same container. _9_2 clears the list and then either hides
 * the list panel when no values come back, or shows it, sorts the values and selects the first.
 * The listener _6 gets this panel and reaches the text field through textFieldOf.
 */
package org._0._4._5._1._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public abstract class AbstractListPanel extends org._1._4._5._1._0
{
  private JList list;
  private JTextField textField;
  private JPanel listPanel;
  
  public AbstractListPanel(){
    super(decode(""), decode(""));
    _8_2.setLayout(new BorderLayout());
    list = new JList();
    list.addListSelectionListener(new _6(this));
    JScrollPane scrollPane = new JScrollPane(list);
    scrollPane.setMinimumSize(new Dimension(100, 140));
    scrollPane.setPreferredSize(new Dimension(100, 140));
    scrollPane.setBorder(BorderFactory.createEtchedBorder());
    
    listPanel = org._1._4._7._1._1_10(decode(""));
    listPanel.add(scrollPane);
    _8_2.add(listPanel);
    
    JPanel processingPanel = org._1._4._7._1._1_10(decode(""));
    textField = new JTextField();
    processingPanel.add(textField);
    _8_2.add(processingPanel, BorderLayout.SOUTH);
  }
  
  public abstract ArrayList _12_2(); 

  static JTextField textFieldOf(AbstractListPanel panel) {
    return panel.textField;
  }
  
  public void _8_2(){
    super._8_2();
    _0_5(true);
    _1_4(false);
  }
  
  public String _13_2() {
    return textField.getText();
  }
  
  public void _9_2(){
    _0_2(decode(""));
    _1_3(decode(""));
    // The list is cleared before loading, so an empty or failed load never leaves old rows on
    // screen.
    list.setListData(new Object[0]);

    // load values or hide the list panel
    try{
      ArrayList elements = _12_2();
      if(elements.isEmpty()){
        // With no values the whole list panel is hidden, leaving only the text field.
        listPanel.setVisible(false);
        _0_2(decode(""));
        _1_3(decode(""));
      }
      else{
        _0_2(decode(""));
        _1_3(decode(""));
        listPanel.setVisible(true);
        // The sort uses natural ordering and works on the subclass's own list in place. Elements
        // that are not mutually Comparable throw, and the catch below handles that.
        Collections.sort(elements);
        list.setListData(elements.toArray());
        list.setSelectedIndex(0);
      }
      _0_4()._11_2();
    }
    catch(Exception e){
      org._1._13._0.handleException(e);
    }
  }
  
  public void _10_2(){
  }
  
  /**
   * Obfuscated string decoder.
   */
  private static String decode(String k)
  {
    char[] d = k.toCharArray();
    int l = d.length;
    for (int i = 0; i < l; i+=1) {
      d[i] ^= (i % 5) == 0 ? (char)0x1c : (i % 5) == 1 ?
        (char)0x6b : (i % 5) == 2 ?
        (char)0x4f : (i % 5) == 3 ?
        (char)0x6 : (char)0x2f;
    }
    return new String(d);
  }
}
