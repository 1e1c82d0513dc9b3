/*
 * Opens a new chat tab on the main frame and hands it the selected tab and the stored path, only
 * when the tab's _4_2 check is true. Outside debug mode, a missing tab ends the action first.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._5._1._0;

class ShowAction implements ActionListener
{
  private final String path;
  private final _17 owner;


  ShowAction(_17 v, String p)
  {
    this.owner = v;
    this.path = p;
  }


  public void actionPerformed(ActionEvent e)
  {
    final boolean __debug = _17._13_2;

    _0 fd = _17._0_5(owner).getSelectedTab();

    if (!__debug && fd == null)
      return;

    if (fd._4_2())
      org._0._11._8.MainFrame.instance.newChatTab()._0_9(fd, path);
  }
}
