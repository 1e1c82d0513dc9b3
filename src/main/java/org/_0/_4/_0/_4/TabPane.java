package org._0._4._0._4;

import java.awt.event.MouseEvent;

import javax.swing.JTabbedPane;

class TabPane extends JTabbedPane {
  // Which frame this is associated with
  private final TabbedFrame owner;

  /**
   * Constructs a new tab pane for the TabbedFrame.
   * @param parent The frame that owns this pane
   */
  TabPane(TabbedFrame parent) {
    this.owner = parent;
  }

  /**
   * Returns the tool tip for a give tab.
   * @param event The mouse event
   * @return The tool tip for the tab
   */
  public String getToolTipText(MouseEvent event) {
    int tabIndex = owner.tabs.indexAtLocation(event.getX(), event.getY());
    if (tabIndex != -1) {
      org._0._4._3._5 tab = (org._0._4._3._5)owner.tabs.getComponentAt(tabIndex);
      return tab.getTitle();
    }
    return null;
  }
}
