/*
 * Opens an ImageDialog centred on the screen and then calls _3_2 on it. The dialog reaches the
 * panel through getPanel.
 */
package org._0._11._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._4._2._3._7._38;

class ShowDialogListener implements ActionListener
{
 private final FilePanel panel;


 ShowDialogListener(final FilePanel oFilePanel)
  {
   super();
   panel = oFilePanel;
  }


 public void actionPerformed(ActionEvent oActionEvent)
  {
   final _38 dia = new ImageDialog(this);
   // A null argument centres the window on the screen.
   dia.setLocationRelativeTo(null);
   dia.show();
   dia._3_2();
  }


 static FilePanel getPanel(final ShowDialogListener oShowDialogListener)
  {
   return oShowDialogListener.panel;
  }
}
