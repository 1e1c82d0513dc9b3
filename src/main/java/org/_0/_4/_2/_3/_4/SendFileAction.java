/*
 * Action listener that starts sending a file through the view's _26_2 object, only when the view's
 * _2_2 component is enabled or the _41._20_2 flag is set.
 */
package org._0._4._2._3._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SendFileAction implements ActionListener {
  
  private final _38 view;

  SendFileAction(_38 view) {
    this.view = view;
  }

  public void actionPerformed(ActionEvent e)
  {
    if(_41._20_2 || view._2_2.isEnabled())
    {
      view._0_2()._26_2.actionSendFile();
    }
  }
}
