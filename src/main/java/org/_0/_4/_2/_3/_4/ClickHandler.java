/*
 * Mouse listener that opens the options display on each click, provided the view's _0_2 component
 * is enabled or the _41._20_2 flag is set.
 */
package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickHandler extends MouseAdapter {
  
  private final _38 view;

  ClickHandler(_38 view) {
    this.view = view;
  }

  public void mouseClicked(MouseEvent e)
  {
    if(_41._20_2 || view._0_2.isEnabled())
    {
      view._0_2()._26_2.showOptions();
    }
  }

}
