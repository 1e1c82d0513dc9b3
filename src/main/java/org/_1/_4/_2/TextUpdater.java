/*
 * Sets a pane's text and retries by calling itself again when the setter throws. The attempt count
 * is kept across these nested calls, so with the flag off at most three attempts run. After the
 * last failure, one message with the count and the text goes to standard error.
 */
package org._1._4._2;

/**
 * Updates pane text on the event dispatch thread, retrying on failure.
 */

class TextUpdater implements Runnable {
   private int attempts;
   private final String text;
   private final _10 pane;
   
   TextUpdater(final _10 pane, final String text) {
      this.pane = pane;
      this.text = text;
      attempts = 0;
   }
   
   public void run() {
      try { pane.setTextNow(text); }
      catch (Exception x) {
         // Example: if every attempt fails, the third call brings attempts to 3 and prints the
         // error; the two outer calls return as soon as their nested call finishes.
         ++attempts;
         if (ImagePane.toggled || attempts < 3) {
            run();
            if (!ImagePane.toggled) {return;}
         }
         
         System.err.println(decode("") + attempts + decode("") + text);
      }
   }
   
   private static String decode(String arg0) {
      char[] arg1 = arg0.toCharArray();
      char word[] = arg1;
      int i = 0;
      for (int j = arg1.length;
         j > 1 ? i < j : i < j;
         word[i] = (char)(word[i] ^ (i % 5 == 0 ? 13 :
             (i % 5 == 1 ? 108 : (i % 5 == 2 ? 124 :
             (i % 5 == 3 ? 123 : 127))))), i++);
             
      return new String(arg1);
   }
}
