/*
 * Task that reads an index from the source's _0_5() object and hands it to the target, as a number
 * through _1_2 and as text through _0_5.
 */
package org._0._4._2._3._4;

class IndexUpdater extends org._0._5._0._0 {
  
  private final _37 target;
  private final _44 source;

  IndexUpdater(_44 source, _37 target) {
    this.source = source;
    this.target = target;
  }

  public void _0_3()
  {
    boolean flag = _41._20_2;
    int i = _44._0_5(source)._0_3();
    if(!flag)
    {
      // -1 means no index: _11_2 is called instead and the target is left untouched.
      if(i == -1)
      {
        _11_2();
        return;
      }
      target._1_2(i);
    }
    target._0_5((new StringBuffer()).append("").append(i).toString());
  }
}
