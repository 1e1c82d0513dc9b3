package org._0._4._0._4;

class TabSidePanel extends org._0._4._0._2._8 {
  private final TabbedFrame owner;

  /**
   * Constructs the tab side panel.
   * @param owner The frame that owns this panel
   */
  TabSidePanel(TabbedFrame owner) {
    this.owner = owner;
  }

  /**
   * Returns the preferences of the owning frame.
   */
  public org._1._14._0._0 settings() {
    return owner.getPrefs();
  }

  /**
   * Returns the selected tab of the owning frame.
   */
  public org._0._4._3._5 getHostPanel() {
    return owner.getSelectedTab();
  }

}
