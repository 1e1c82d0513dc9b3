/*
 * Action listener that forwards each action event to actionWebcamRequest on the _26_2 object
 * reached through _5._0_2(owner)._0_2().
 */
package org._0._4._2._3._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WebcamRequestAction implements ActionListener {
  
  private final _5 owner;

  WebcamRequestAction(_5 owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e)
  {
    _5._0_2(owner)._0_2()._26_2.actionWebcamRequest();
  }

}
