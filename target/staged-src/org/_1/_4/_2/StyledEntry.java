package org._1._4._2;

/**
 * Styled console pane entry.
 */

public class StyledEntry implements Entry {
   private String text, style;
   
   public StyledEntry(String t, String s) {
      text = t;
      style = s;
   }
   
   public String getText() { return text; }
   public String getStyle() { return style; }
}
