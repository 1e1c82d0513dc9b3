package org._1._4._2;

/**
 * Console pane text entry.
 */

public interface Entry {
   /** Get the entry text. */
   public String getText();
   
   /** Get the entry style. */
   public String getStyle();
}
