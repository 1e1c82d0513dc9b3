/*
 * Passes the owner list's selected indices to _2_3 and, when it returns true, reselects them one
 * lower, so {2, 5} becomes {1, 4}.
 */
package org._0._3._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _5
  implements ActionListener {
  
  _5(_10 owner) { 
    this.owner = owner;
  }
  
  private final _10 owner;
  
  public void actionPerformed(ActionEvent e) {
    // When _4_2 is nonzero, short-circuit evaluation skips _2_3 and the selection is set back
    // unchanged.
    int flag = _10._4_2;

    int[] selected = _10._0_7(owner).getSelectedIndices();
    // keep the moved entries selected
    if (flag == 0 && _10._0_7(owner)._2_3(selected))
      for (int i = 0; i < selected.length; i++)
        selected[i]--;
    _10._0_7(owner).setSelectedIndices(selected);
  }
  
}
