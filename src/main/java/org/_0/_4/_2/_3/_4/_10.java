package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

class _10 extends MouseAdapter {
  
  private final _42 owner;

  _10(_42 owner) {
    this.owner = owner;
  }

  public void mouseClicked(MouseEvent mouseevent)
  {
    boolean flag = _41._20_2;
    int i = org._1._4._7._1._0_12(mouseevent) ? 1 : 0;
    if(flag || i == 0)
    {
      if(!flag)
        i = _42._0_5(owner)._3_2._37_2._15_2();
      org._1._4._6._1 acontactinfo[] = new org._1._4._6._1[i];
      for(int j = 0; j < acontactinfo.length; j++)
        acontactinfo[j] = new org._1._4._6._1(_42._0_5(owner)._3_2._37_2._3_3(j)._3_2(), 96);

      if(acontactinfo.length >= 2)
      {
        FirstAction userinfounderpanerpopup = new FirstAction(this, acontactinfo);
        userinfounderpanerpopup._0_3(mouseevent);
      }
      if(!flag)
        return;
    }
    File file = org._0._4._2._1._4.FileStore.dirFor(decode(""));
    if(flag || file != null)
    {
      org._1._4._6._1 acontactinfo1[] = org._1._4._6._1._0_3(file);
      if(acontactinfo1 != null)
      {
        SecondAction useroptionspanerpopup = new SecondAction(this, acontactinfo1);
        useroptionspanerpopup._0_3(mouseevent);
      }
    }
  }

  static _42 _0_2(_10 handler)
  {
    return handler.owner;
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
              c1 = 'z';
              break;

          case 1: // '\001'
              c1 = 'N';
              break;

          case 2: // '\002'
              c1 = '\026';
              break;

          case 3: // '\003'
              c1 = '<';
              break;

          default:
              c1 = '\002';
              break;
          }
          ac[i] = (char)(c ^ c1);
      }
      return new String(ac);
  }
}
