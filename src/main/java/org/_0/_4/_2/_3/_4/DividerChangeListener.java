/*
 * Responds to divider-location changes on a split pane by turning the new location into a
 * bottom-area height. It then chooses a value for _46._0_6, either a stored setting or -1, and
 * saves that height back into the settings. Next it records the pane height and, depending on
 * _46._2_2, calls either the pane's _0_2 or _0_7. An old value of -1 makes it return early.
 */
package org._0._4._2._3._4;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DividerChangeListener implements PropertyChangeListener {
  
  private final _46 pane;

  DividerChangeListener(_46 pane) {
    this.pane = pane;
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    boolean flag = _41._20_2;
    int j = ((Integer)e.getOldValue()).intValue();
    if(!flag)
    {
      if(j == -1)
        return;
      j = ((Integer)e.getNewValue()).intValue();
    }
    int k = j;
    int l = pane.getHeight() - pane.getMaximumDividerLocation();
    int i1 = pane.getHeight() - pane.getMinimumDividerLocation();
    // j1 is the bottom-area height: pane height minus the new divider location.
    int j1 = pane.getHeight() - k;
    if(flag)
    {
      if(l != j1)
        _46._0_6(pane, _46._1_3(pane)._3_2._29_2._3_2(decode("")));
      _46._0_6(pane, -1);
    } else if(l != j1 && i1 != j1)
    {
      _46._0_6(pane, -1);
    } else if(_46._0_5(pane) != pane.getHeight())
    {
      _46._0_6(pane, _46._1_3(pane)._3_2._29_2._3_2(decode("")));
    } else
    {
      _46._0_6(pane, -1);
    }
    // The new height is saved under the setting key whichever branch ran.
    _46._1_3(pane)._3_2._29_2._2_4(decode(""), j1);
    _46._1_4(pane, pane.getHeight());
    boolean flag1 = _46._2_2(pane);
    if(!flag)
    {
      if(flag1)
      {
        pane._0_3(decode(""));
        pane._0_2();
        return;
      }
      pane._0_3(decode(""));
      _46._0_7(pane, true);
    }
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
              c1 = '%';
              break;

          case 1: // '\001'
              c1 = 'r';
              break;

          case 2: // '\002'
              c1 = '*';
              break;

          case 3: // '\003'
              c1 = '2';
              break;

          default:
              c1 = '4';
              break;
          }
          ac[i] = (char)(c ^ c1);
      }
      return new String(ac);
  }
}
