/*
 * Background transfer created by _1._6_2 from a source string to a target file; on success _0_4
 * hands the file to the dialog's _0_8 with the stored name, and on failure _1_2 reports the source
 * and error.
 */
package org._0._3._1._4;

import java.io.File;

import javax.swing.JOptionPane;

class _3 extends org._0._5._3._2 {
  
  _3(
    _1 dialog, String source, File target, 
    String name, String sourceLabel) {
    super(source, target);
    boolean flag = _1._15_2;
    this.dialog = dialog;
    nameText = name;
    sourceText = sourceLabel;
    // Inverts _1._15_2, the flag that _1._6_2 and _2 read to decide whether their checks run.
    if (org._1._14._0._0._0_2)
      _1._15_2 = !flag;
  }
  
  private final _1 dialog;
  
  private final String nameText;
  
  private final String sourceText;
  
  public void _0_4(File file) {
    dialog._0_8(nameText, file);
  }
  
  public void _1_2(String error) {
    boolean flag = _1._15_2;
 
    System.err.println(decode("") + sourceText + 
      decode("") + error);
    JOptionPane.showMessageDialog(null, 
      org._0._1._0._0._0_10(decode(""), 
      sourceText, error));
    // _15_2 is read before the report, and when it is set, _0_2 is inverted.
    if (flag)
      org._1._14._0._0._0_2 = !org._1._14._0._0._0_2; 
  }

  // XOR-decodes an obfuscated string constant
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      chars[i] ^= "u\nJ@7".charAt(i % 5);
      i++;
    }
    return new String(chars);
  }
  
}
