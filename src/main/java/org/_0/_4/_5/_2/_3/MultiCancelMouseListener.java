/*
 * Closes the dialog it holds when the mouse is clicked on the attached component, without
 * submitting any entered values.
 */
package org._0._4._5._2._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A listener class for the MultiFieldDialog 
 */
class MultiCancelMouseListener extends MouseAdapter 
{
  private final MultiFieldDialog dialog;

  MultiCancelMouseListener(MultiFieldDialog dialog) 
  {
    this.dialog = dialog;
  }

  public void mouseClicked(final MouseEvent aME) 
  {
    dialog.dispose();
  }
  
}
