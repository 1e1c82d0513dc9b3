package org._0._4._0._4;

class TabsRefresher implements Runnable {
  private final TabbedFrame frame;

  /**
   * Constructs the tabrefresher.
   * @param frame The frame whose tabs are refreshed
   */
  TabsRefresher(TabbedFrame frame) {
    this.frame = frame;
  }

  /**
   * @see java.lang.Runnable#run()
   */
  public void run() {
    org._1._4._7._1._0_3(frame.tabs);
  }
}
