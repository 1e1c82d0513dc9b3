/*
 * After a file is picked, prompts for a name in an input dialog and passes a non-empty name with
 * the file to owner._0_6.
 */
package org._0._3._1._3;

import java.io.File;

import javax.swing.JOptionPane;

class _9 extends org._1._4._7._5 {
  
  _9(_10 owner) { 
    this.owner = owner;
  }
  
  private final _10 owner;
  
  public void onFile(File file) {
    String name = JOptionPane.showInputDialog(null, 
      org._0._1._0._0._2_4(decode("")));
    // The input dialog returns null when it is cancelled, so nothing is added.
    if (_10._4_2 == 0 && name == null)
      return;
    // An empty name is ignored as well.
    if (name.length() != 0)
      owner._0_6(name, file);
  }

  // XOR-decodes an obfuscated string constant
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      chars[i] ^= ";T^\u0015\u001d".charAt(i % 5);
      i++;
    }
    return new String(chars);
  }
  
}
