package org._0._4._2._3._3;

import java.util.ArrayList;

public class _1 {
  private ArrayList listeners = new ArrayList();
  public static int state;
  
  public void _0_2(Listener l) {
    // no dupes
    boolean exists = listeners.contains(l);
    
    if (state == 0 && !exists) {
      listeners.add(l);
    }
  }
  
  public void _1_2(Listener l) {
    listeners.remove(l);
  }

  public void _0_3(int code) {
    int current = state;
    for (int x = 0; x < listeners.size(); x++) {
      Listener l = ((Listener)listeners.get(x));
      l.onCode(code);

      if (current != 0) {
        break;
      }
    }
    if (org._1._14._0._0._0_2) {
      current++;
      state = current;
    }
  }
  
  public void _0_4(int code, String message) {
    int current = state;
    for (int x = 0; x < listeners.size(); x++) {
      Listener l = ((Listener)listeners.get(x));
      l.onMessage(code, message);
      
      if (current != 0) {
        org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        break;
      }
    }
  }
}
