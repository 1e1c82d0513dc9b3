/*
 * Handles the move-up button. The selected indices go to _2_3; when it returns true under mode 0,
 * each index is lowered by one so the selection follows.
 */
package org._0._11._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MoveUpAction implements ActionListener
{
 private final FilePanel panel;


 MoveUpAction(final FilePanel oFilePanel)
  {
   super();
   this.panel = oFilePanel;
  }


 public void actionPerformed(ActionEvent ae)
  {
   final int[] aSelection = FilePanel.getList(panel) .getSelectedIndices();

   final int i=_12.mode;
   {
    if ( i == 0 && FilePanel.getList(panel) ._2_3(aSelection)  )
     {
      for (int iLoop = 0; iLoop < aSelection.length; iLoop++)
       {
        aSelection[iLoop]--;
        if ( i == 0 )
        continue;
        break;
       }
     }
   }
   // For example, the selection {2, 5} becomes {1, 4}. If _2_3 returns false, the original indices
   // are selected again.
   FilePanel.getList(panel).setSelectedIndices(aSelection);
  }
}
