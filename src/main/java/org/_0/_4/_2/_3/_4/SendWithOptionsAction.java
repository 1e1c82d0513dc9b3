/*
 * Swing action that calls close with both flags true on the object returned by the owner's
 * _19_2().
 */
package org._0._4._2._3._4;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SendWithOptionsAction extends AbstractAction {
  
  private final _43 owner;

  SendWithOptionsAction(_43 owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e)
  {
    _43._0_6(owner)._19_2().close(true, true);
  }
}
