/*
 * Remove button handler. It passes all selected indices of the panel's list to the list's _0_5 in
 * one call.
 */
package org._0._11._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveAction implements ActionListener
{
 private final FilePanel panel;


 RemoveAction(final FilePanel oFilePanel)
  {
   super();
   this.panel = oFilePanel;
  }


 @Override
 public void actionPerformed(ActionEvent ae)
  {
   // An empty selection yields an empty array.
   final int[] aRemIndex = FilePanel.getList(panel).getSelectedIndices();
   FilePanel.getList(panel)._0_5(aRemIndex);
  }
}
