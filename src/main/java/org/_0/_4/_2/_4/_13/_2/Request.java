/*
 * Represents a request that runs as soon as it is constructed: it sends a simple message built
 * from the connection and name, passes the outgoing and reply content to the handler, and splits
 * the reply into a status and a body. Only when that reply parses does it send a second, tagged
 * message. handleIncoming builds a Request from an incoming element, may apply one optional child
 * value to it, and then registers it with the connection. String constants pass through the
 * repeating-key decode helper.
 */
package org._0._4._2._4._13._2;

import org._0._0._10;
import org._0._4._2._8;
import org._0._8._9;
import org._1._8._7;
import org.jdom.Element;

public class Request extends org._0._4._2._4._13._0.FixedStyledBlock {

   private _8 connection;
   private _10 handler;
   private String name;

   /**
    * The fields must be assigned before sendAndParse runs, because it reads connection, name and
    * handler.
    */
   public Request(_8 connection, _10 handler,
                  String name) {
      this.connection = connection;
      this.handler = handler;
      this.name = name;
      boolean successfullyParsed = sendAndParse();
      if (successfullyParsed) { sendOnly(); }
   }

   public static void handleIncoming(_8 connection,
                 _10 handler, Element e) {
      // The same child text supplies both the registration key and the request name.
      String str = e.getChildText("");
      Request remoteRequest =
         new Request(connection, handler,
                     e.getChildText(""));
      // A failure while applying the optional value is printed and does not stop the registration
      // below.
      try {
         String s = e.getChildText(decode(""));
         if (s != null) {
            remoteRequest._0_18
                 (org._1._1._0._0_3(s));
         }
      } catch (java.lang.Exception exception) {
         exception.printStackTrace();
      }
      connection._21_2._0_4
                    (new org._0._4._2._4._7._2._0(str),
                                               str, remoteRequest);
   }

   /**
    * The handler sees the outgoing content, then the reply content. Any exception is printed,
    * stored through _14_2, and reported as false, so the constructor skips sendOnly.
    */
   private boolean sendAndParse() {
      org._1._9._1._2 command =
         org._0._4._2._4._12.MessageBuilder.buildSimple
                           (connection, name);
      handler._1_2
                (command._1_2());
      try {
         command = command._5_2();
         handler._0_3
                  (command._1_2());
         parseReply(command._7_2());
         return(true);
      } catch (java.lang.Exception exception) {
         System.err.println(decode(""));
         exception.printStackTrace();
         _14_2(decode(""));
      }
      return(false);
   }

   private void sendOnly() {
      org._1._9._1._2 command =
         org._0._4._2._4._12.MessageBuilder.buildTagged
                           (connection, name);
      handler._1_2
                (command._1_2());
      try {
         command = command._5_2();
         handler._0_3
                  (command._1_2());
      } catch (java.lang.Exception exception) {
         System.err.println(decode(""));
         exception.printStackTrace();
      }
   }

   /* splits the reply into its status part and its body */
   private void parseReply(_7 notice)
                            throws java.lang.Exception {
      // The flag is read once, when parsing starts.
      boolean disabled = _0.disabled;
      try {
         String text = _9._7_2
                 (notice._3_2()
                  .getChild(decode(""),
                    org._0._4._2._4._12.MessageBuilder.NAMESPACE)
                  .getChildText(decode(""),
                    org._0._4._2._4._12.MessageBuilder.NAMESPACE));
         // If the separator is missing, indexOf returns -1 and substring throws. The handler below
         // logs the notice and rethrows.
         String status = text.substring(0, text.indexOf(decode("")));
         // The body starts two characters past the start of the separator.
         text = text.substring(text.indexOf(decode("")) + 2);
         _0_16(org._1._14._0._0._5_3(status, "\n"));
         // Trailing newlines are removed one at a time.
         while (text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
            if (disabled) { return; }
         }
         _14_2(org._1._3._1._1_2(text));
      } catch (java.lang.Exception exception) {
         System.err.println(decode(""));
         System.out.println(decode("") +
                org._1._10._2._0_10(notice._3_2()));
         throw(exception);
      }
   }

   public String _25_2() {
      return(getProperty(decode("")));
   }

   /**
    * Always true, whatever the outcome of the exchange.
    */
   public boolean allowsRetry() { return(true); }

   /* XOR-decodes a string with a five-value repeating key */
   private static String decode(String text) {
      // XOR with the same mask cancels, so decoding a result again returns the input. Index 7
      // gives 7 % 5 = 2, which selects 'R'.
      char[] buffer = text.toCharArray();
      int length = buffer.length, index = 0;
      while (index < length) {
         char mask;
         switch (index % 5) {
            case 0:  mask = 'L'; break;
            case 1:  mask = 'd'; break;
            case 2:  mask = 'R'; break;
            case 3:  mask = '+'; break;
            default: mask = 'K'; break;
         }
         buffer[index] = (char)((int)(buffer[index]) ^
                                   (int)(mask));
         index++;
      }
      return(new String(buffer));
   }
}
