/*
 * Submits the dialog on a mouse click only. Activating the button from the keyboard fires no mouse
 * click, so it does not submit.
 */
package org._0._4._5._2._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A listener class for the MultiFieldDialog 
 */
class MultiOkMouseListener extends MouseAdapter
{
  private final MultiFieldDialog dialog;

  MultiOkMouseListener(MultiFieldDialog dialog) 
  {
    this.dialog = dialog;
  }

  public void mouseClicked(final MouseEvent aME) 
  {
    dialog.submit();
  }

}
