/*
 * Closes the dialog it holds whenever the attached control fires an action, such as a button
 * press, without submitting the value.
 */
package org._0._4._5._2._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A listener class for the child, SingleFieldDialog 
 */
class SingleCancelActionListener implements ActionListener 
{
  private final SingleFieldDialog dialog;

  SingleCancelActionListener(final SingleFieldDialog dialog) 
  {
    this.dialog = dialog;
  }

  public void actionPerformed(final ActionEvent aAE)
  {
    dialog.dispose();
  }

}
