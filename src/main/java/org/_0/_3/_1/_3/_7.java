/*
 * Moves the selected entry one place toward the front of the owner's _1_4 collection, then reloads
 * the list from it and selects the entry at its new position.
 */
package org._0._3._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _7 implements ActionListener {
  
  _7(_11 owner) { 
    this.owner = owner;
  }
  
  private final _11 owner;
  
  public void actionPerformed(ActionEvent e) {
    int index = _11._0_6(owner).getSelectedIndex();
    if (_10._4_2 == 0 && index == -1)
      return;
    // Index 0 is already first, so nothing moves; for index 3 the item is removed and reinserted
    // at 2.
    if (index != 0) {
      Object item = _11._1_4(owner).remove(index);
      _11._1_4(owner).insertElementAt(item, index - 1);
      _11._0_6(owner).setListData(_11._1_4(owner));
      _11._0_6(owner).setSelectedIndex(index - 1);
    }
  }
  
}
