/*
 * Browse-button handler that opens a chooser seeded with the file field's text, writes the chosen
 * path back and selects the file-source radio button.
 */
package org._0._3._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class _2 implements ActionListener {
  
  _2(_1 dialog) { 
    this.dialog = dialog;
  }
  
  private final _1 dialog;
  
  public void actionPerformed(ActionEvent e) {
    boolean skipChecks = _1._15_2;

    File chosen = org._1._4._3._0._0_3(_1.getFileField(dialog).getText());
    // A null result means nothing was chosen.
    if (!skipChecks && chosen == null)
      return;
    String path = chosen.toString();
    if (!skipChecks) {
      // show paths below the base directory as relative paths
      if (System.getProperties().getProperty(decode("")) != null && path.startsWith(System.getProperties().getProperty(decode(""))))
        path = 
          path.substring(
          System.getProperties().getProperty(decode(""))
          .length() + 1);
      _1.getFileField(dialog).setText(path);
    }
    _1.getFileRadio(dialog).setSelected(true);
  }
  
  // XOR-decodes an obfuscated string constant
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      chars[i] ^= "mM-5;".charAt(i % 5);
      i++;
    }
    return new String(chars);
  }
  
}
