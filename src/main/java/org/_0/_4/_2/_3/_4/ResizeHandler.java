/*
 * Component listener that, on each resize of the owner, passes a fixed decoded string to the
 * owner's split pane (_16_2) through _0_3 and then runs the pane's _0_2.
 */
package org._0._4._2._3._4;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ResizeHandler extends ComponentAdapter {
  
  private final _41 owner;

  ResizeHandler(_41 owner) {
    this.owner = owner;
  }

  public void componentResized(ComponentEvent e)
  {
    _46 splitpane1 = owner._16_2;
    if(!_41._20_2)
    {
      // The split pane may not exist yet, so a null pane ends the handler.
      if(splitpane1 == null)
        return;
      owner._16_2._0_3(decode(""));
      // The field is read again after _0_3, so _0_2 is called on the field's current value.
      splitpane1 = owner._16_2;
    }
    splitpane1._0_2();
  }

  // XORs each character with a repeating five-character key
  private static String decode(String s)
  {
      char ac[] = s.toCharArray();
      int i = 0;
      for (; i < ac.length; ++i) {
          char c = ac[i];
          char c1;
          switch(i % 5)
          {
          case 0: // '\0'
              c1 = '#';
              break;

          case 1: // '\001'
              c1 = '\b';
              break;

          case 2: // '\002'
              c1 = 'W';
              break;

          case 3: // '\003'
              c1 = '\020';
              break;

          default:
              c1 = ']';
              break;
          }
          ac[i] = (char)(c ^ c1);
      }
      return new String(ac);
  }
}
