package org._0._4._0._4;

class TabTitleUpdater implements Runnable {
  private final org._0._4._3._5 tab;
  private final String title;
  private final TabbedFrame frame;

  /**
   * Constructs the tabtitleupdater object.
   * @param frame The TabbedFrame
   * @param tab The tab to change
   * @param title The new title of the tab
   */
  TabTitleUpdater(TabbedFrame frame, org._0._4._3._5 tab, String title) {
    this.frame = frame;
    this.tab = tab;
    this.title = title;
  }

  /**
   * @see java.lang.Runnable#run()
   */
  public void run() {
    int index = frame.indexOfTab(tab);
    if (TabbedFrame.mode == 0) {
      if (index == -1)
        return;
      frame.tabs.setTitleAt(index, title);
    }

    frame.refreshTabs();
  }
}
