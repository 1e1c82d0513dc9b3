/*
 * Same tab handling as the copy action, calling one of two helpers on the selected tab and then
 * _7_2. Afterwards it may also flip the shared debug flag.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._5._1._0;

class EditAction implements ActionListener
{
  private final _17 owner;


  EditAction(_17 v)
  {
    this.owner = v;
  }


  public void actionPerformed(ActionEvent e)
  {
    final boolean __debug = _17._13_2;

    _0 fd = _17._0_5(owner).getSelectedTab();

    if (! __debug)
    {
      if (! org._0._5._6._0_3(fd))
        org._0._5._6._1_3(fd);
      else
        org._0._5._6._2_3(fd);
    }
    else
      org._0._5._6._2_3(fd);

    owner._7_2();

    if (! org._1._14._0._0._0_2)
      return;

    // When the static flag in org._1._14._0._0 is set, the debug flag becomes the opposite of the
    // value read at the start, so each such click toggles it.
    _17._13_2 = ! __debug;
  }
}
