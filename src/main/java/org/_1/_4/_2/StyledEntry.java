/*
 * Holds an entry's text and style exactly as given and returns them from the entry accessors.
 */
package org._1._4._2;

/**
 * Styled console pane entry.
 */

public class StyledEntry implements _0 {
   private String text, style;
   
   public StyledEntry(String t, String s) {
      text = t;
      style = s;
   }
   
   public String _0_2() { return text; }
   public String _1_2() { return style; }
}
