/*
 * Moves the selected entry one place toward the end of the owner's _1_4 collection, then reloads
 * the list from it and keeps the moved entry selected.
 */
package org._0._3._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _8
  implements ActionListener {
  
  _8(_11 owner) { 
    this.owner = owner;
  }
  
  private final _11 owner;
  
  public void actionPerformed(ActionEvent e) {
    int index = _11._0_6(owner).getSelectedIndex();
    int last = -1;
    if (_10._4_2 == 0) {
      if (index == -1)
        return;
      // With five entries last is 4, so index 2 moves to 3 while index 4 stays put.
      last = _11._1_4(owner).size() - 1;
    }
    if (index != last) {
      Object item = _11._1_4(owner).remove(index);
      _11._1_4(owner).insertElementAt(item, index + 1);
      _11._0_6(owner).setListData(_11._1_4(owner));
      _11._0_6(owner).setSelectedIndex(index + 1);
    }
  }
  
}
