package org._0._4._0._4;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class TabbedFrameListener extends WindowAdapter {
  private final TabbedFrame frame;

  /**
   * Constructs a new frame listener.
   * @param frame The frame to listen to
   */
  TabbedFrameListener(TabbedFrame frame) {
    this.frame = frame;
  }

  /**
   * Closes the selected tab when we're closing the window.
   * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent)
   */
  public void windowClosing(WindowEvent event) {
    int t = TabbedFrame.mode;
    org._0._4._3._5 tab = frame.getSelectedTab();
    if (t == 0) {
      if (tab == null) {
        // No tab is selected; report the state and hide the frame if it
        // has no tabs left.
        System.err.println(decode("") + 
                           frame.tabs.getTabCount() + decode("") +
                           frame.tabs.getSelectedIndex());
        if (frame.tabs.getTabCount() == 0) {
          frame.saveBounds();
          frame.setVisible(false);
        }
        return;
      }
      org._0._0._4._0_3(decode(""),
          decode("") + tab);
    }

    if (tab.close(true, true))
      frame.removeTab(tab);
    if (org._1._14._0._0._0_2)
      TabbedFrame.mode = t + 1;
  }

  /**
   * Lays out the frame again when it is restored.
   * @see java.awt.event.WindowAdapter#windowDeiconified(java.awt.event.WindowEvent)
   */
  public void windowDeiconified(WindowEvent event) {
    frame.layoutLater();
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
          key = 28;
          break;
        case 1:
          key = 30;
          break;
        case 2:
          key = 11;
          break;
        case 3:
          key = 47;
          break;
        default:
          key = 117;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }

}
