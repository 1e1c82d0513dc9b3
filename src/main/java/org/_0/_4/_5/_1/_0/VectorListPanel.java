/*
 * Stacks a labelled text field above a scrolling list built from the given Vector, and _12_2
 * returns the text field's contents. The list listener _7 gets this panel and reaches the text
 * field through the package accessor textFieldOf. _9_2 and _10_2 are empty, so the list is fixed
 * at construction.
 */
package org._0._4._5._1._0;

import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class VectorListPanel extends org._1._4._5._1._0 {
  private JTextField textField;
  private JList list;
  
  public VectorListPanel(Vector variants){
    super(decode(""), decode(""));
    
    // create layout      
    _8_2.setLayout(new BoxLayout(_8_2, BoxLayout.Y_AXIS));
    textField = new JTextField();
    _1_7(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), textField, 100));
    _1_7(org._1._4._7._1._1_6(10));
    
    // The list's model reads the given Vector directly, so the caller should not change the Vector
    // after this point.
    list = new JList(variants);
    list.addListSelectionListener(new _7(this));
    if(list.getComponentCount()>0) list.setSelectedIndex(0);
    JPanel listPanel = org._1._4._7._1._1_10(decode(""));
    listPanel.add(new JScrollPane(list));
    _1_7(listPanel);
  }
  
  /**
   * Package-level accessor that lets the selection listener write to the private text field.
   */
  static JTextField textFieldOf(VectorListPanel panel) {
    return panel.textField;
  }

  public String _12_2(){
    return textField.getText();
  }  

  public void _9_2(){}

  public void _10_2(){}
  
  /**
   * Obfuscated string decoder.
   */
  private static String decode(String k)
  {
    char[] d = k.toCharArray();
    int l = d.length;
    for (int i = 0; i < l; i+=1) {
      // XORs each character with one of five constants picked by its index mod 5.
      d[i] ^= (i % 5) == 0 ? (char)0x45 : (i % 5) == 1 ?
        (char)0x74 : (i % 5) == 2 ?
        (char)0xc : (i % 5) == 3 ?
        (char)0x29 : (char)0x5a;
    }
    return new String(d);
  }
}
