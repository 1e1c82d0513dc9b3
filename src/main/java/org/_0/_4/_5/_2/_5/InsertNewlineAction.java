/*
 * Swing action that inserts a line break at the text area's caret.
 */
package org._0._4._5._2._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTextArea;

class InsertNewlineAction extends AbstractAction {
   private final JTextArea textArea;
   private final _9 panel;

   InsertNewlineAction(_9 panel, JTextArea textArea) {
      this.panel = panel;
      this.textArea = textArea;
   }

   public void actionPerformed(ActionEvent e) {
      try {
         // If the insert fails, the exception is ignored and the text is left as it was.
         this.textArea.getDocument().insertString(this.textArea.getCaretPosition(), "\n", null);
      } catch (Exception ignored) {
      }

   }
}
