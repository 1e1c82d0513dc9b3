package org._0._4._5._2._5;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

import org._0._4._5._0._0._2._18;
import org._0._8._13;
import org._0._8._14;

public class _9 extends JPanel {
   private static org._0._4._4._2.Catalog formatter = org._0._4._4._2.Registry.find(decode(""), decode(""));
   private org._0._11._4._9 components;
   private ChatPanel controller;
   protected PrintWriter logWriter;

   public _9(ChatPanel controller) {
      this.controller = controller;
      this.components = new org._0._11._4._9();
      this.buildLayout();
      this.bindKeys();

      try {
         File logFile = new File(org._0._5._4._0_4(decode(""), controller.owner._13_2()), controller.name + decode(""));
         FileWriter fileWriter = new FileWriter(logFile, true);
         this.logWriter = new PrintWriter(fileWriter, true);
         this.logWriter.println(decode("") + _14._0_2() + decode(""));
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   private org._1._4._2._8 logArea() {
      return (org._1._4._2._8)this.components._1_3(decode(""));
   }

   private JTextArea textArea() {
      return (JTextArea)this.components._1_3(decode(""));
   }

   private JList userList() {
      return (JList)this.components._1_3(decode(""));
   }

   private JLabel label() {
      return (JLabel)this.components._1_3(decode(""));
   }

   private void buildLayout() {
      JPanel panel = (JPanel)this.components._0_4(new File(decode("")));
      this.setLayout(new BorderLayout());
      this.add(panel);
      JList list = this.userList();
      list.setCellRenderer(new ChatCellRenderer(this));
      list.addMouseListener(new MenuMouseListener(this));
   }

   private void bindKeys() {
      JTextArea area = this.textArea();
      InputMap im = area.getInputMap();
      ActionMap am = area.getActionMap();
      im.put(KeyStroke.getKeyStroke(10, 2), decode(""));
      im.put(KeyStroke.getKeyStroke(10, 1), decode(""));
      im.put(KeyStroke.getKeyStroke(10, 0), decode(""));
      am.put(decode(""), new InsertNewlineAction(this, area));
      am.put(decode(""), new SendMessageAction(this));
   }

   public void _0_3(_18[] items) {
      this.userList().setListData(items);
   }

   public void _0_4(String text, String tip) {
      JLabel label = this.label();
      label.setText(decode("") + text);
      label.setToolTipText(decode("") + tip);
   }

   public void _0_5(String text) {
      boolean flag = ChatPanel.busy;
      JTextArea area = this.textArea();
      area.requestFocus();
      area.setText(text);
      int openIndex = text.indexOf("");
      int closeIndex = text.indexOf("");
      if (!flag) {
         if (openIndex == -1) {
            return;
         }

         if (!flag) {
            label36: {
               if (closeIndex == -1) {
                  return;
               }

               if (!flag) {
                  if (openIndex < closeIndex) {
                     break label36;
                  }

                  return;
               }
            }

            area.select(openIndex, closeIndex + 1);
            return;
         }
      }

      if (openIndex < -1) {
         area.select(openIndex, closeIndex + 1);
      }
   }

   public void _1_3(String text) {
      JTextArea area = this.textArea();

      try {
         area.getDocument().insertString(area.getDocument().getLength(), text, null);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public String _6_2() {
      return this.textArea().getText();
   }

   public void _0_6(String sender, String message, Date date) {
      boolean flag = ChatPanel.busy;
      _13._9_2(message);
      String htmlText = _13._0_9(message, "", decode(""));
      this.logArea()._3_2(decode("") + _14._0_3(date) + decode("") + sender + decode("") + htmlText + decode(""));
      if (this.logWriter != null) {
         this.logWriter.println("" + _14._0_3(date) + decode("") + sender + decode("") + message);
      }
      if (org._1._14._0._0._0_2) {
         ChatPanel.busy = !flag;
      }

   }

   public void _2_3(String text) {
      this.logArea()._3_2(decode("") + _14._0_2() + decode("") + _13._9_2(text) + decode(""));
      if (this.logWriter != null) {
         this.logWriter.println("" + _14._0_2() + decode("") + text);
      }
   }

   static ChatPanel getController(_9 panel) {
      return panel.controller;
   }

   static org._0._4._4._2.Catalog getFormatter() {
      return formatter;
   }

   // XORs each character with a repeating five-value key
   private static String decode(String message) {
      char[] b = message.toCharArray();
      int l = b.length;
      int i = 0;

      while (i < l) {
         b[i] = (char)(b[i] ^ (new int[]{3, 63, 82, 22, 77})[i % 5]);
         ++i;
      }

      return new String(b);
   }
}
