package org._0._4._0._4;

class FrameSidePanel extends org._0._4._0._2._8 {
  private final MainWindow owner;

  /**
   * Constructs a new FrameSidePanel.
   * @param owner The frame that owns this panel
   */
  FrameSidePanel(MainWindow owner) {
    this.owner = owner;
  }

  /**
   * Returns the current tab of the owning frame.
   */
  public org._0._4._3._5 getHostPanel() {
    return MainWindow.viewOf(owner);
  }

  /**
   * Returns the preferences of the owning frame.
   */
  public org._1._14._0._0 settings() {
    return owner.getPrefs();
  }
}
