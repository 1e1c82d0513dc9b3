/*
 * A subclass of _1 whose _19_3 always returns true.
 */
package org._0._4._2._4._13._0;

public class FixedStyledBlock extends _1 {

  public boolean _19_3() {
    return true;
  }

}
