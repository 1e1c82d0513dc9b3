package com.dMSN.Plugin._0;

import java.util.Vector;

/**
 * The listeners that show the menu items plugins add. Items added before a
 * listener comes are handed to it when it registers.
 */
public class _1
{
  private static final Vector listeners = new Vector();

  private static final Vector items = new Vector();

  /** registers a listener and hands it the items added so far */
  public static synchronized void _0_2(_0 listener)
  {
    if (!listeners.contains(listener))
    {
      listeners.add(listener);
      for (int i = 0; i < items.size(); i++)
        listener._0_2((org._0._3._1._0._4) items.get(i));
    }
  }

  /** removes a listener */
  public static synchronized void _1_2(_0 listener)
  {
    listeners.remove(listener);
  }

  /** adds a menu item of a plugin and hands it to the listeners */
  public static synchronized void addItem(org._0._3._1._0._4 item)
  {
    items.add(item);
    for (int i = 0; i < listeners.size(); i++)
      ((_0) listeners.get(i))._0_2(item);
  }
}
