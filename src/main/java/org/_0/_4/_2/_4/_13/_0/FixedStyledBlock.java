package org._0._4._2._4._13._0;

public class FixedStyledBlock extends StyledBlock {

  public boolean isFixed() {
    return true;
  }

}
