package org._0._4._0._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TabActionListener implements ActionListener {
  private final TabbedFrame frame;

  /**
   * Constructs a new TabActionListener.
   * @param frame The frame whose tabs are handled
   */
  TabActionListener(TabbedFrame frame) {
    this.frame = frame;
  }

  /**
   * Closes the tab that fired the action.
   *
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed(ActionEvent event) {
    int t = TabbedFrame.mode;
    Object target = event.getSource();
    if (t != 0 || target instanceof org._0._4._3._5) {
      ((org._0._4._3._5)target).close(true, true);

      if (t == 0)
        return;
    }
    System.out.println(decode("") + target);
  }

  /**
   * Decodes an encoded string constant.
   */
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 117;
          break;
        case 1:
          key = 79;
          break;
        case 2:
          key = 10;
          break;
        case 3:
          key = 87;
          break;
        default:
          key = 53;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }

}
