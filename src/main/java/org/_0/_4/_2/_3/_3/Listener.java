/*
 * Callback contract for numeric codes: implementers must handle onCode, while onMessage defaults
 * to doing nothing, so implementers may ignore the text form.
 */
package org._0._4._2._3._3;

public interface Listener {
  public static final int CODE_0 = 0;
  public static final int CODE_1 = 1;
  public static final int CODE_2 = 2;
  public static final int CODE_3 = 3;
  public static final int CODE_4 = 4;
  public static final int CODE_5 = 5;
  /**
   * Codes 0 to 5 are consecutive, but the last two jump to 7 and 13.
   */
  public static final int CODE_6 = 7;
  public static final int CODE_7 = 13;
  
  public void onCode(int code);
  public default void onMessage(int code, String string) {}
}
