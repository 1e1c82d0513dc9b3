package org._1._4._2;

import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

/**
 * Extension of JTextPane that opens activated links.
 */

public class _10 extends JTextPane {
   /** Create the text pane. */
   public _10() {
      this(true);
   }
   
   /** Create the text pane, optionally listening for link activations. */
   public _10(boolean linkify) {
      if (linkify)
         addHyperlinkListener(new LinkListener(this));
   }
   
   /** Sets the text later, on the event dispatch thread. */
   public void setText(final String content) {
      if (content.startsWith(_10.decode(""))) {
         setContentType(_10.decode(""));
      }
      
      SwingUtilities.invokeLater(new TextUpdater(this, content));
   }
   
   public void updateUI() {
      super.updateUI();
      setOpaque(false);
   }
   
   /** Sets the text immediately, bypassing the deferred update. */
   void setTextNow(String content) {
      super.setText(content);
   }
   
   private static String decode(String arg0) {
      char[] arg1 = arg0.toCharArray();
      char word[] = arg1;
      int i = 0;
      for (int j = arg1.length;
         j > 1 ? i < j : i < j;
         word[i] = (char)(word[i] ^ (i % 5 == 0 ? 34 :
             (i % 5 == 1 ? 25 : (i % 5 == 2 ? 75 :
             (i % 5 == 3 ? 112 : 60))))), i++);
             
      return new String(arg1);
   }
}
