package org._0._4._0._4;

import javax.swing.ImageIcon;

public interface TabHost {
  /**
   * Adds a new tab to the frame.
   * @param tab The tab to add to the frame.
   */
  void addTab(org._0._4._3._5 tab);

  /**
   * Removes a tab from the frame.
   * @param tab The tab to remove from the frame
   */
  void removeTab(org._0._4._3._5 tab);

  /**
   * Changes a tab's title.
   */
  void setTabTitle(org._0._4._3._5 tab, String title);

  /**
   * Updates the title to reflect the base title and the count reported by
   * the tabs.
   */
  void updateTitle();

  /**
   * Sets the icon for a tab.
   * @param tab The tab to change the icon for
   * @param icon The new icon for the tab
   */
  void setTabIcon(org._0._4._3._5 tab, ImageIcon icon);

  /**
   * Returns whether or not the input tab has focus.
   * @param tab The tab to check
   * @return true when the tab has focus, false otherwise.
   */
  boolean isTabFocused(org._0._4._3._5 tab);

  /**
   * Returns whether a tab is active, i.e. whether it is the selected tab.
   * 
   * @param tab   The tab to check for active status
   */
  boolean isActive(org._0._4._3._5 tab);

  /**
   * Sets the side panel visibility.
   *
   * @param visible    Whether or not the frame should be visible.
   */
  void setSidePanelVisible(boolean visible);

  /**
   * Returns whether or not the side panel is currently visible
   *
   * @return true if the side panel is visible, false otherwise.
   */
  boolean isSidePanelVisible();

  /**
   * Gets the side panel to use for this frame.
   * @return The side panel to use
   */
  org._0._4._0._2._8 getSidePanel();

  /**
   * Returns all of the tabs in this frame.
   *
   * @return the tabs
   */
  org._0._4._3._5[] getTabs();

  /**
   * Brings the frame to the front.
   */
  void toFront();

  /**
   * Gets the preferences to use for this frame.
   * @return The preferences to use with this frame.
   */
  org._1._14._0._0 getPrefs();
}
