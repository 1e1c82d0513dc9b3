package org._0._4._0._4;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * A frame that can host one or more tabs.
 */
public abstract class TabbedFrame extends org._0._4._0.MainFrame implements TabHost {
  // The side panel of the frame
  private org._0._4._0._2._8 sidePanel = null;

  // The tabbed pane for the frame
  JTabbedPane tabs = null;

  // Pending tabs that are still being loaded
  Vector pending;
  private String title = "";
  public static int mode;

  /**
   * Builds the frame and, if enabled, the list of pending tabs.
   */
  public TabbedFrame() {
    buildLayout();
    if (org._0._2.Launcher.settings._0_2(decode("")))
      pending = new Vector();
  }

  /**
   * Sets the base title for the frame.
   * @param title The base title
   */
  public void setBaseTitle(String title) {
    this.title = title;
    updateTitle();
  }

  /**
   * Gets the preferences to use for this frame.
   * @return The preferences.
   */
  public abstract org._1._14._0._0 getPrefs();

  /**
   * Gets the side panel to use for this frame.
   * @return The side panel to use
   */
  public org._0._4._0._2._8 getSidePanel() {
    return sidePanel;
  }

  /**
   * Updates the title to reflect the base title and the count reported by
   * the tabs.
   */
  public void updateTitle() {
    int changed = 0;
    try {
      for (int i = 0, count = tabs.getTabCount(); i < count; i++) {
        org._0._4._3._5 tab = (org._0._4._3._5)tabs.getComponentAt(i);
        changed += tab.getUnreadCount();
      }
    }
    catch (Exception error) {
      // ignore
    }

    if (changed == 0)
      setTitle(title);
    else
      setTitle("" + org._0._1._0._0._0_9(decode(""), changed) +
               decode("") + title);
  }

  /**
   * Sets the side panel visibility.
   *
   * @param visible    Whether or not the frame should be visible.
   */
  public void setSidePanelVisible(boolean visible) {
    if (sidePanel.isVisible() != visible) {
      sidePanel.setVisible(visible);
      if (getExtendedState() !=  MAXIMIZED_BOTH)
        setSize(getWidth() + (visible ? 220 : -220), getHeight());
      layoutLater();
    }
  }

  /**
   * Returns whether or not the side panel is currently visible
   *
   * @return true if the side panel is visible, false otherwise.
   */
  public boolean isSidePanelVisible() {
    return sidePanel.isVisible();
  }

  /**
   * Returns whether a tab is active, i.e. whether it is the selected tab.
   * 
   * @param tab   The tab to check for active status
   */
  public boolean isActive(org._0._4._3._5 tab) {
    return isSelected(tab);
  }

  /**
   * Builds the layout for this screen.
   */
  public void buildLayout() {
    setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

    // Build the layout for the content pane.
    JPanel contentPane = (JPanel)getContentPane();

    JPanel mainPane = new JPanel(new BorderLayout());

    tabs = new TabPane(this);
    try {
      if (org._0._8._0._0._2_2 != null)
        org._0._8._0._0._2_2._0_3(tabs, new TabActionListener(this));
    }
    catch (Throwable error) {
      // ignore
    }
    tabs.addMouseListener(new TabClickListener(this));
    tabs.addChangeListener(new TabChangeListener(this));
    mainPane.add(tabs);

    contentPane.add(mainPane);
    sidePanel = new TabSidePanel(this);
    sidePanel.setVisible(false);

    addWindowFocusListener(new WindowFocusHandler(this));

    contentPane.add(sidePanel, BorderLayout.EAST);
    contentPane.doLayout();
    org._1._4._7._1._0_3(contentPane);

    addWindowListener(new TabbedFrameListener(this));
  }

  /**
   * Stores the frame's bounds in the preferences.
   */
  public void saveBounds() {
    org._1._14._0._0 prefs = getPrefs();

    if (getWidth() != 0) {
      // We only update the width and height if they are different from 0.
      // If these are 0, then the frame has never been made visible.
      prefs._2_4(decode(""),
                     getWidth() - (sidePanel.isVisible() ? 220 : 0));
      prefs._2_4(decode(""), getHeight());
    }
    prefs._2_4(decode(""), getX());
    prefs._2_4(decode(""), getY());
  }

  /**
   * Restores the frame's bounds to the last known values. If the frame's
   * position is not stored, this method randomizes the frame's initial
   * position. This method also gives the frame a default size.
   */
  public void restoreBounds() {
    org._1._14._0._0 prefs = getPrefs();

    int width = prefs._1_5(decode(""), 500);
    int height = prefs._1_5(decode(""), 600);

    width = Math.max(50, width); // no less than 50
    height = Math.max(60, height); // no less than 60

    int x = prefs._3_2(decode(""));
    int y = prefs._3_2(decode(""));
    if (x == -1 || y == -1) {
      // The preferences are set to -1, meaning we need to randomize
      // this window's position.
      Dimension screenBounds =
              Toolkit.getDefaultToolkit().getScreenSize();
      x = (int)(Math.random() * (screenBounds.width - width));
      y = (int)(Math.random() * (screenBounds.height - height));
    }
    if (prefs._8_2(decode(""))) {
      int offset = prefs._3_2(decode(""));
      x += offset;
      y += offset;
      prefs._2_4(decode(""), x);
      prefs._2_4(decode(""), y);
    }

    setSize(width, height);
    setLocation(x, y);
  }

  /**
   * Update the menu bar for the tab that is now active.
   */
  public void updateMenuBar() {
    try {
      if (tabs != null && tabs.getSelectedIndex() != -1) {
        org._0._4._3._5 tab = getSelectedTab();

        setJMenuBar(tab.getMenuBar());

        tab.refresh();
      }
    }
    catch (Exception error) {
      org._1._13._0.handleException(error);
    }
  }

  /**
   * Adds a new tab to the frame.
   * @param tab The tab to add to the frame.
   */
  public void addTab(org._0._4._3._5 tab) {
    openTab(tab, decode(""));
  }

  /**
   * Add a new tab to the frame.
   *
   * @param tab  The tab to be added to the frame
   * @param name The name of the tab
   */
  private void openTab(org._0._4._3._5 tab,
                            String name) {
    final int t = mode;
    final org._0._0._0.Item marker = new org._0._0._0.Item(decode(""));
    try {
      boolean visible = tab instanceof Component;
      if (t == 0) {
        if (!visible)
          throw new RuntimeException(decode(""));
        visible = isVisible();
      }

      // Make sure the frame is open before we open a dynamic tab
      if (t != 0 || !visible) {
        if (t == 0)
          visible = org._0._7._5._1_2();

        if (t == 0 && !visible) {
          setVisible(true);
        }
        else {
          // Show the frame without letting it take the focus
          boolean iconified = visible;
          if (t == 0)
            iconified = getPrefs()._0_2(decode(""));
          if (iconified)
            setState(Frame.ICONIFIED);
          setFocusableWindowState(false);
          setVisible(true);
          setFocusableWindowState(true);
          if (t != 0)
            setVisible(true);
        }
      }
      Long stamp = new Long(System.currentTimeMillis());
      Vector loading = pending;
      if (t == 0) {
        if (loading != null) {
          pending.add(stamp);

          // Track the pending tab and start its thread
          final Thread launcher = new ExitCheckThread(this,
              decode("") + stamp, stamp, tab);
          launcher.setPriority(Thread.MAX_PRIORITY);
          launcher.start();
        }
        org._0._0._4._1_3(decode(""), decode("") + tab);

        tabs.addTab(name, null, (Component)tab, "");

        if (t != 0)
          return;
        loading = pending;
      }
      if (loading != null)
        pending.remove(stamp);
      org._0._0._4._1_3(decode(""), decode("") + tab);
    }
    finally {
      marker._0_3();
    }
  }

  /**
   * @see java.awt.Component#setVisible(boolean)
   */
  public void setVisible(boolean visible) {
    try {
      super.setVisible(visible);
    }
    catch (IllegalArgumentException ex) {
      System.err.println(decode("") + ex);
    }
  }

  /**
   * Gets the index of a tab in this frame, -1 if the tab is not a part of
   * this frame.
   * @param tab Which tab to get the index of
   * @return The index of the tab.
   */
  public int indexOfTab(org._0._4._3._5 tab) {
    for (int i = 0, tabCount = tabs.getTabCount(); i < tabCount; i++) {
      org._0._4._3._5 testTab = (org._0._4._3._5)tabs.getComponentAt(i);
      if (testTab.equals(tab))
        return i;
    }
    return -1;
  }

  /**
   * Returns the currently selected index.
   *
   * @return the currently selected index.
   */
  public int getSelectedIndex() {
    return tabs.getSelectedIndex();
  }

  /**
   * Gets whether or not the input tab is the same as the selected tab.
   *
   * @param   tab   The tab to check.
   * @return  true if the input tab is equal to the selected tab, false if
   *          not. This also returns false if there are no tabs.
   */
  public boolean isSelected(org._0._4._3._5 tab) {
    // This can be null if there are no tabs
    if (getSelectedTab() == null) {
      new Exception(decode("")).printStackTrace();
      return false;
    }
    return getSelectedTab().equals(tab);
  }

  /**
   * Returns the selected tab.
   *
   * @return the currently selected tab
   */
  public org._0._4._3._5 getSelectedTab() {
    return (org._0._4._3._5)tabs.getSelectedComponent();
  }

  /**
   * Sets the tab's color.
   * @param tab The tab to change
   * @param color Which color to change the tab to
   */
  public void setTabColor(org._0._4._3._5 tab, Color color) {
    int index = indexOfTab(tab);
    if (index != -1)
      SwingUtilities.invokeLater(new ForegroundSetter(this, index, color));
  }

  /**
   * Changes a tab's title.
   */
  public void setTabTitle(org._0._4._3._5 tab, String title) {
    SwingUtilities.invokeLater(new TabTitleUpdater(this, tab, title));
  }

  /**
   * Sets the icon for a tab.
   * @param tab The tab to change the icon for
   * @param icon The new icon for the tab
   */
  public void setTabIcon(org._0._4._3._5 tab, ImageIcon icon) {
    int index = indexOfTab(tab);
    if (index != -1) {
      tabs.setIconAt(index, icon);
      refreshTabs();
    }
  }

  /**
   * Refreshes the tabbed pane later on the Swing event dispatch thread.
   */
  void refreshTabs() {
    SwingUtilities.invokeLater(new TabsRefresher(this));
  }

  /**
   * Returns all of the tabs in this frame.
   *
   * @return the tabs
   */
  public org._0._4._3._5[] getTabs() {
    org._0._4._3._5[] results = new org._0._4._3._5[tabs.getTabCount()];
    for (int i = 0; i < results.length; i++)
      results[i] = (org._0._4._3._5)tabs.getComponentAt(i);
    return results;
  }

  /**
   * Make sure layout() is not run on any thread other than the Swing event
   * dispatch thread.
   */
  void layoutLater() {
    SwingUtilities.invokeLater(new LayoutRunner(this));
  }

  /**
   * Gets the title of a tab.
   * @param tab The tab to return the title of
   * @return The title of the tab
   */
  public String getTabTitle(org._0._4._3._5 tab) {
    int index = indexOfTab(tab);
    if (index != -1)
      return tabs.getTitleAt(index);
    return null;
  }

  /**
   * Activates the next tab in the list, wrapping around if we get to the end.
   */
  public void selectNextTab() {
    int index = tabs.getSelectedIndex() + 1;
    if (index >= tabs.getTabCount())
      index = 0;
    tabs.setSelectedIndex(index);
  }

  /**
   * Activates the previous tab in the list, wrapping around if we get to the
   * top.
   */
  public void selectPreviousTab() {
    int index = tabs.getSelectedIndex() - 1;
    if (index < 0)
      index = tabs.getTabCount() - 1;
    tabs.setSelectedIndex(index);
  }

  /**
   * Selects a specific tab.
   *
   * @param tab The tab to activate
   */
  public void selectTab(org._0._4._3._5 tab) {
    try {
      tabs.setSelectedComponent((Component)tab);
    }
    catch (IllegalArgumentException argumentError) {
      // This can occur if the tab has been removed
    }
  }

  /**
   * Returns whether or not the input tab has focus.
   * @param tab The tab to check
   * @return true when the tab has focus, false otherwise.
   */
  public boolean isTabFocused(org._0._4._3._5 tab) {
    return indexOfTab(tab) == getSelectedIndex() && isFocused();
  }

  /**
   * Removes a tab from the frame.
   * @param tab The tab to remove from the frame
   */
  public void removeTab(org._0._4._3._5 tab) {
    if (tabs == null)
      return;
    int index = indexOfTab(tab);
    if (index != -1) {
      org._0._0._4._0_3(decode(""),
          decode("") + tab);
      tabs.remove(index);
      if (tabs.getTabCount() != 0)
        updateMenuBar();
    }

    if (tabs.getTabCount() == 0) {
      saveBounds();
      setVisible(false);
    }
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
          key = 85;
          break;
        case 2:
          key = 59;
          break;
        case 3:
          key = 31;
          break;
        default:
          key = 85;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }

}
