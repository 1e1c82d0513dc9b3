/*
 * Reads the owner list's selected indices through the _10._0_7 accessor and hands them to that
 * list's _0_5 method.
 */
package org._0._3._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _4
  implements ActionListener {
  
  _4(_10 owner) { 
    this.owner = owner;
  }
  
  private final _10 owner;
  
  public void actionPerformed(ActionEvent e) { 
    int[] selected = _10._0_7(owner).getSelectedIndices();
    _10._0_7(owner)._0_5(selected);
  }
  
}
