package org._0._10;

/**
 * The developer-mode switch. Developer mode is on when the program is started
 * with the system property <code>developer</code> set to <code>true</code>
 * (<code>-Ddeveloper=true</code>); it adds console output and test entries.
 */
public class _1 {
  /** the name of the system property that turns developer mode on */
  private static final String PROPERTY = "developer";

  /** @return whether developer mode is on */
  public static boolean _0_2() {
    return Boolean.getBoolean(PROPERTY);
  }
}
