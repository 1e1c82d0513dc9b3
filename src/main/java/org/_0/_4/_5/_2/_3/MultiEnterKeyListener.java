/*
 * Submits the dialog it holds whenever Enter is pressed in the attached component. Every other key
 * is ignored.
 */
package org._0._4._5._2._3;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * A listener class for the child, MultiFieldDialog 
 */
class MultiEnterKeyListener extends KeyAdapter 
{
  private final MultiFieldDialog dialog;

  MultiEnterKeyListener(final MultiFieldDialog dialog) 
  {
    this.dialog = dialog;
  }

  public void keyPressed(final KeyEvent aKE) 
  {
    if (aKE.getKeyCode() == KeyEvent.VK_ENTER)
      dialog.submit();
  }
}
