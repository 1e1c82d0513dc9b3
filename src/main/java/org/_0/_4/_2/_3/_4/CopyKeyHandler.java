/*
 * Reacts to key releases on the owner's text component by passing its selected text to
 * org._1._14._4._0_2.
 */
package org._0._4._2._3._4;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CopyKeyHandler extends KeyAdapter {
  
  private final _41 owner;

  CopyKeyHandler(_41 owner) {
    this.owner = owner;
  }

  // Meta+C copies the selected text
  public void keyReleased(KeyEvent e)
  {
    int i = e.getKeyCode();
    if(!_41._20_2)
    {
      if(i != 67) // 'C'
        return;
      // Turns the Meta state into 1 or 0; when the _41._20_2 flag is set this step is skipped and
      // any nonzero key code triggers the copy.
      i = e.isMetaDown() ? 1 : 0;
    }
    if(i != 0)
    {
      String sel = owner._13_2.getSelectedText();
      org._1._14._4._0_2(sel);
    }
  }

}
