/*
 * Button handler that, each time an action fires, passes a fixed string restored at run time by
 * decode to org._0._8._10._0_2.
 */
package org._0._4._2._3._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenLinkAction implements ActionListener {
  
  private final _5 owner;

  OpenLinkAction(_5 owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e)
  {
    // The string is rebuilt on every action rather than cached.
    org._0._8._10._0_2(decode(""));
  }

  // XORs each character with a repeating five-character key
  private static String decode(String s)
  {
      char ac[] = s.toCharArray();
      int i = 0;
      for (; i < ac.length; ++i) {
          char c = ac[i];
          char c1;
          switch(i % 5)
          {
          case 0: // '\0'
              c1 = 'e';
              break;

          case 1: // '\001'
              c1 = 'S';
              break;

          case 2: // '\002'
              c1 = 'I';
              break;

          case 3: // '\003'
              c1 = '\001';
              break;

          default:
              c1 = '\001';
              break;
          }
          ac[i] = (char)(c ^ c1);
      }
      return new String(ac);
  }
}
