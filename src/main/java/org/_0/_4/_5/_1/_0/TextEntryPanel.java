/*
 * Shows a single labelled text field, pre-filled with initValue after it passes through
 * org._0._4._5._0._3._0_2, and returns the field's current text from _12_2. _9_2 and _10_2 are
 * empty, so the field keeps only what the user types.
 */
package org._0._4._5._1._0;

import javax.swing.BoxLayout;
import javax.swing.JTextField;

public class TextEntryPanel extends org._1._4._5._1._0 {
  private JTextField textField;
  
  public TextEntryPanel(String initValue) {
    super(decode(""), decode(""));
    _8_2.setLayout(new BoxLayout(_8_2, BoxLayout.Y_AXIS));
    textField = new JTextField(org._0._4._5._0._3._0_2(initValue));
    _8_2.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), textField, 100));
    _8_2.add(org._1._4._7._1._1_6(5));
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
      // Each character is XORed with a constant chosen by its index mod 5.
      d[i] ^= (i % 5) == 0 ? (char)0x8 : (i % 5) == 1 ?
        (char)0x58 : (i % 5) == 2 ?
        (char)0x10 : (i % 5) == 3 ?
        (char)0x2b : (char)0x76;
    }
    return new String(d);
  }

}
