package org._0._4._0._4;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class FrameFocusListener implements WindowFocusListener {
  // The frame this listener belongs to.
  private final MainWindow frame;

  /**
   * Constructs a frame focus listener.
   * @param frame The frame to listen to
   */
  FrameFocusListener(MainWindow frame) {
    this.frame = frame;
  }

  /**
   * @see java.awt.event.WindowFocusListener#windowGainedFocus(java.awt.event.WindowEvent)
   */
  public void windowGainedFocus(WindowEvent event) {
    MainWindow.viewOf(frame).activate();
  }

  /**
   * Forwards the focus loss to the frame's tab.
   *
   * @see java.awt.event.WindowFocusListener#windowLostFocus(java.awt.event.WindowEvent)
   */
  public void windowLostFocus(WindowEvent event) {
    MainWindow.viewOf(frame).deactivate();
  }
}
