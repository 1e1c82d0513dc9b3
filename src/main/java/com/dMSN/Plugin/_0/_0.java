package com.dMSN.Plugin._0;

/**
 * Listener told of each menu item a plugin adds.
 */
public interface _0
{
  /** a plugin has added the item */
  public void _0_2(org._0._3._1._0._4 item);
}
