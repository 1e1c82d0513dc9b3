/*
 * Passes each incoming message, cast to _11, to the chat panel's handle method.
 */
package org._0._4._5._2._5;

import org._0._4._5._0._2._1._11;
import org._0._4._5._0._2._19;

class MessageListener implements _19 {
   private final ChatPanel handler;

   MessageListener(ChatPanel handler) {
      this.handler = handler;
   }

   public void _0_2(org._0._4._5._0._2._1._4 message) {
      // A message that is not an _11 makes this cast throw ClassCastException.
      _11 received = (_11)message;
      this.handler.handle(received);
   }
}
