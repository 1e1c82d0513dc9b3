/*
 * After a yes confirmation, builds a file from a string and the selected tab's _0_2 value and
 * passes it to _1._8_2. An IOException is shown in a message dialog, and _7_2 on the owner then
 * runs either way.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JOptionPane;

import org._0._1._0._0;
import org._1._2._1;

class DeleteAction implements ActionListener
{
  private final _17 owner;


  DeleteAction(_17 v)
  {
    this.owner = v;
  }


  public void actionPerformed(ActionEvent e)
  {
    int ask = JOptionPane.showConfirmDialog(org._0._11._8.MainFrame.instance, _0._2_4(decode("")));
    // Any answer but yes, including cancel or closing the dialog, ends here without touching the
    // tab or calling _7_2.
    if (ask != JOptionPane.YES_OPTION)
      return;

    org._0._5._1._0 fd = _17._0_5(owner).getSelectedTab();

    try
    {
      _1._8_2(org._0._5._4._0_4(decode(""),
                                fd._0_2()));
    }
    catch (IOException err)
    {
      // The failure is only shown; execution still reaches _7_2.
      JOptionPane.showMessageDialog(org._0._11._8.MainFrame.instance, decode("") + err.getMessage());
    }

    owner._7_2();
  }


  /**
   Decodes an obfuscated string literal.
   */

  private static String decode(final String text)
  {
    // Each character is XORed with one of five keys picked by its index mod 5; an empty input
    // gives an empty string.
    final char[] s = text.toCharArray();
    int i = 0;
    while (i < s.length) {
      int k;
      switch (i % 5)
      {
        case 0: k = 0x0007E ; break;
        case 1: k = 0x00023 ; break;
        case 2: k = 0x00039 ; break;
        case 3: k = 0x00060 ; break;
        default: k = 0x00067 ; break;
      }
      s[i] = (char)(s[i] ^ k);
      i++;
    }
    return new String(s);
  }

}
