/*
 * Passes the selected tab's _0_2 value and the path given at construction to a helper; outside
 * debug mode this happens only when the tab's _6_2 check is true.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._5._1._0;

class OpenAction implements ActionListener
{
  private final String path;
  private final _17 owner;


  OpenAction(_17 v, String p)
  {
    this.owner = v;
    this.path = p;
  }


  public void actionPerformed(ActionEvent e)
  {
    final boolean __debug = _17._13_2;

    _0 fd = _17._0_5(owner).getSelectedTab();

    if (!__debug && !fd._6_2())
      return;

    org._0._4._5._10._0_4(fd._0_2(), path);
  }
}
