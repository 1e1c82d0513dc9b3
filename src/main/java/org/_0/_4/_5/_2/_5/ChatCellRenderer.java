/*
 * Renders each row of a chat user list as one line of text. The row value is cast to _18, and a
 * key is built from the controller's name and the user's _3_2 value. That key looks up a record on
 * the channel, which supplies the status. The status picks a formatter entry whose path, joined
 * with three user fields, becomes this label's text.
 */
package org._0._4._5._2._5;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org._0._4._5._0._0._2._18;
import org._0._4._5._0._2._1._12;
import org._0._8._11;

class ChatCellRenderer extends DefaultListCellRenderer {
   private final _9 panel;

   ChatCellRenderer(_9 panel) {
      this.panel = panel;
   }

   public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      // Read once, so the status choice and the later toggle see the same busy value.
      boolean flag = ChatPanel.busy;
      _18 user = (_18)value;
      String userKey = "" + _9.getController(this.panel).name + "" + user._3_2();
      _12 onlineUser = _9.getController(this.panel).channel._13_2(userKey);
      String status;
      if (!flag) {
         // A user with no record on the channel gets a fixed status string, not one from _12_2.
         if (onlineUser == null) {
            status = decode("");
         } else {
            status = onlineUser._12_2().toString();
         }
      } else {
         status = onlineUser._12_2().toString();
      }

      String statusDisplay = decode("") + _11._1_2(_9.getFormatter().getEntry(status).getPath()) + decode("") + user._3_2() + decode("") + user._1_2() + decode("") + user._2_2() + decode("");
      this.setText(statusDisplay);
      if (flag) {
         org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
      }

      return this;
   }

   // XORs each character with a repeating five-value key
   private static String decode(String message) {
      char[] b = message.toCharArray();
      int l = b.length;
      int i = 0;

      while (i < l) {
         // i % 5 cycles through the key, so index 7 uses the third value, 100.
         b[i] = (char)(b[i] ^ (new int[]{58, 84, 100, 65, 19})[i % 5]);
         ++i;
      }

      return new String(b);
   }
}
