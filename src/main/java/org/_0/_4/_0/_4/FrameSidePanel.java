package org._0._4._0._4;

class FrameSidePanel extends org._0._4._0._2._8 {
  private final _14 owner;

  /**
   * Constructs a new FrameSidePanel.
   * @param owner The frame that owns this panel
   */
  FrameSidePanel(_14 owner) {
    this.owner = owner;
  }

  /**
   * Returns the current tab of the owning frame.
   */
  public org._0._4._3._5 _3_3() {
    return _14._0_8(owner);
  }

  /**
   * Returns the preferences of the owning frame.
   */
  public org._1._14._0._0 _0_4() {
    return owner._4_2();
  }
}
