/*
 * Runnable that repositions a split pane divider so the bottom area is at least as tall as both
 * its minimum size and a height read from settings (default 0), then records the pane height.
 */
package org._0._4._2._3._4;

class DividerAdjuster implements Runnable {

  private final _46 pane;

  DividerAdjuster(_46 pane) {
    this.pane = pane;
  }

  public void run()
  {
    boolean flag = _41._20_2;
    // i is the smallest bottom height the pane allows: pane height minus the maximum divider
    // location.
    int i = pane.getHeight() - pane.getMaximumDividerLocation();
    int j = _46._1_3(pane)._3_2._29_2._1_5(decode(""), 0);
    // The divider goes at height minus the larger of the two, e.g. height 500, i 40, j 120 gives k
    // = 380.
    int k = pane.getHeight() - Math.max(i, j);
    // Hands the pane's _0_3 a text trace of the height, i, j and k.
    pane._0_3((new StringBuffer()).append(decode("")).append(pane.getHeight()).append(decode("")).append(i).append("").append(j).append(decode("")).append(k).toString());
    pane.setDividerLocation(k);
    _46._1_4(pane, pane.getHeight());
    if(org._1._14._0._0._0_2)
      _41._20_2 = !flag;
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
              c1 = 'K';
              break;

          case 1: // '\001'
              c1 = '\017';
              break;

          case 2: // '\002'
              c1 = 'O';
              break;

          case 3: // '\003'
              c1 = '\020';
              break;

          default:
              c1 = '$';
              break;
          }
          ac[i] = (char)(c ^ c1);
      }
      return new String(ac);
  }
}
