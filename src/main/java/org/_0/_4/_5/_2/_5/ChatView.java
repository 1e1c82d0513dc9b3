/*
 * Builds the chat view. The parent is given a title looked up through _11._1_2, and the
 * controller's handler is attached with _0_5 before handleRoot runs and the UI is refreshed.
 */
package org._0._4._5._2._5;

import org._0._8._11;

public class ChatView extends org._1._4._1._6 {
   private ChatPanel controller;

   public ChatView(ChatPanel controller) {
      super(_11._1_2(decode("")));
      this.controller = controller;
      // The handler is attached before handleRoot and updateUI run.
      this._0_5(controller.handler);
      this.handleRoot(decode(""), null);
      this.updateUI();
   }

   // XORs each character with a repeating five-value key
   private static String decode(String message) {
      char[] b = message.toCharArray();
      int l = b.length;
      int i = 0;

      while (i < l) {
         b[i] = (char)(b[i] ^ (new int[]{53, 2, 80, 31, 83})[i % 5]);
         ++i;
      }

      return new String(b);
   }
}
