package org._0._4._0._4;

class LayoutRunner implements Runnable {
  private final TabbedFrame frame;

  /**
   * Constructs a new LayoutRunner.
   * @param frame The frame to lay out
   */
  LayoutRunner(TabbedFrame frame) {
    this.frame = frame;
  }

  /**
   * @see java.lang.Runnable#run()
   */
  public void run() {
    try {
      frame.doLayout();
      org._1._4._7._1._0_3(frame);
    }
    catch (Exception error) {
      // ignore
    }
  }
}
