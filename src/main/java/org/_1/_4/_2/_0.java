package org._1._4._2;

/**
 * Console pane text entry.
 */

public interface _0 {
   /** Get the entry text. */
   public String _0_2();
   
   /** Get the entry style. */
   public String _1_2();
}
