package org._0._4._0._4;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseListener extends WindowAdapter {
  private final MainWindow frame;

  /**
   * Constructs the window close listener.
   *
   * @param frame The frame to listen to
   */
  WindowCloseListener(MainWindow frame) {
    this.frame = frame;
  }

  /**
   * Disposes the frame once its tab agrees to close.
   * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent)
   */
  public void windowClosing(WindowEvent event) {
    org._0._0._4._0_3(decode(""),
        decode("") + MainWindow.viewOf(frame));

    boolean gmtClosing = MainWindow.viewOf(frame).close(true, true);
    if (TabbedFrame.mode == 0) {
      if (!gmtClosing)
        return;
      org._0._0._4._0_3(decode(""),
          decode("") + MainWindow.viewOf(frame));
    }
    frame.dispose();
  }

  /**
   * Refreshes the frame when it is restored.
   * @see java.awt.event.WindowAdapter#windowDeiconified(java.awt.event.WindowEvent)
   */
  public void windowDeiconified(WindowEvent event) {
    org._1._4._7._1._0_3(frame);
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
          key = 10;
          break;
        case 1:
          key = 15;
          break;
        case 2:
          key = 54;
          break;
        case 3:
          key = 30;
          break;
        default:
          key = 123;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
