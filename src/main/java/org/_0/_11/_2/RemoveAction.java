/*
 * Handles the selected tab in two steps. If a check on the tab's _0_2 string passes and the user
 * confirms, the file built from it is passed to _1._8_2. The tab is then passed to _2_2 on the
 * parent profile's _0_2 when a parent exists, and the owner's _7_2 runs. Debug mode skips the null
 * check, the string check, the dialog and the file step, and calls _2_2 without checking the
 * parent.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import org._0._5._1._0;
import org._1._2._1;

class RemoveAction implements ActionListener
{
  private final _17 owner;


  RemoveAction(_17 v)
  {
    this.owner = v;
  }


  public void actionPerformed(ActionEvent e)
  {
    final boolean __debug = _17._13_2;

    _0 fd = _17._0_5(owner).getSelectedTab();

    if (! __debug)
      if (fd == null)
        return;

    String del = fd._0_2();
    // In debug mode the check is skipped, but the file is still built.
    if (__debug || org._0._8._13._0_2(del))
    {
      if (! __debug)
        del = fd._0_2();
      File delf = org._0._5._4._2_2(del);

      if (! __debug)
      {
        // Declining skips only the file step; the parent step and _7_2 still run.
        int ask = JOptionPane.showConfirmDialog(org._0._11._8.MainFrame.instance, org._0._1._0._0._2_4(decode("")));

        if (ask == JOptionPane.YES_OPTION)
        {
          try
          {
            _1._8_2(delf);
          }
          catch (IOException err)
          {
            JOptionPane.showMessageDialog(org._0._11._8.MainFrame.instance, decode("") +
                                          err.getMessage());
          }
        }
      }
    }


    org._0._5._1._3 np = _17._0_5(owner).getParentProfile();
    if (__debug || np != null)
      np._0_2._2_2(fd);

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
        case 0: k = 0x0003E ; break;
        case 1: k = 0x00005 ; break;
        case 2: k = 0x00059 ; break;
        case 3: k = 0x0002D ; break;
        default: k = 0x00022 ; break;
      }
      s[i] = (char)(s[i] ^ k);
      i++;
    }
    return new String(s);
  }

}
