/*
 * Swing action that sends the message by calling actionSendMessage on the panel's controller.
 */
package org._0._4._5._2._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class SendMessageAction extends AbstractAction {
   private final _9 panel;

   SendMessageAction(_9 panel) {
      this.panel = panel;
   }

   public void actionPerformed(ActionEvent e) {
      _9.getController(this.panel).actionSendMessage();
   }
}
