/*
 * Marks the dialog's text-source radio button selected whenever a key is typed in the text field
 * it listens to.
 */
package org._0._3._1._4;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class _0 extends KeyAdapter {
  
  _0(_1 dialog) { 
    this.dialog = dialog;
  }
  
  private final _1 dialog;
  
  public void keyTyped(KeyEvent e) { 
    _1.getTextRadio(dialog).setSelected(true);
  }
  
}
