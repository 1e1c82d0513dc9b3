/*
 * Listener that ignores _0_11 and, on _1_4, calls _6_2 on two of the owner's objects.
 */
package org._0._4._2._3._11;

class _6 implements org._0._4._2._4._8._4
{
	private final _10 owner;
  
  _6(_10 owner) {
    this.owner = owner;
  }
  
  public void _0_11(String first, String second, String third, String[] others) {
  }
  
  public void _1_4() {
    _10._1_5(this.owner)._6_2();
    _10._2_4(this.owner)._6_2();
  }
}
