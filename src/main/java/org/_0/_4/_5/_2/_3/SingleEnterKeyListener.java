/*
 * Submits the dialog it holds when Enter is pressed in the attached component, so Return in the
 * text field acts like the Ok button.
 */
package org._0._4._5._2._3;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * A listener class for the child, SingleFieldDialog 
 */
class SingleEnterKeyListener extends KeyAdapter 
{
  private final SingleFieldDialog dialog;

  SingleEnterKeyListener(final SingleFieldDialog dialog) 
  {
    this.dialog = dialog;
  }

  public void keyPressed(final KeyEvent aKE) 
  {
    if (aKE.getKeyCode() == KeyEvent.VK_ENTER)
      dialog.submit();
  }
}
