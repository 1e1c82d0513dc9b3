package org._0._4._2._4._13._2;

import java.util.StringTokenizer;

public class _0 extends org._0._4._2._4._13.Field {
   public boolean parsed = false;
   public static boolean disabled = false;
   private _0(String header) { super(header); }

   public static _0 _3_2(String inString)
                                throws java.lang.Exception {
      boolean isDisabled = disabled;
      String header = inString;
      if (!isDisabled) {
         if (inString.length() <= 3) {
            _0 command = new _0(inString);
            command.parsed = false;
            return(command);
         }
         header = inString.substring(0, 3);
      }
      _0 command = new _0(header);
      try {
         boolean isErrorCode = command._8_2();
         if (!isDisabled) {
            if (isErrorCode) {
               throw(new Exception(decode("")));
            }
            int index = inString.indexOf(' ', 4);
            if (index == -1) {
               command._0_2(Integer.parseInt(inString.substring(4)));
            } else {
               command._0_2
                  (Integer.parseInt(inString.substring(4, index)));
               command.addTokens(inString.substring(index + 1));
            }
         } else {
            // the error flag stands in for the token offset here
            int index = isErrorCode ? 1 : 0;
            command.addTokens(inString.substring(index + 1));
         }
         command.parsed = true;
      } catch (java.lang.Exception e) {
         command.parsed = false;
         command.addTokens(inString.substring(4));
      }
      return(command);
   }

   private void addTokens(String tokenized) {
      StringTokenizer tokens = new StringTokenizer(tokenized, " ");
      while (tokens.hasMoreTokens()) {
         values.add(tokens.nextToken());
      }
   }

   public org._0._4._2._4._7._3 toRecord(int connectionID) {
      return(org._0._4._2._4._7._3._2_3
                (_1_3(connectionID)));
   }

   /* XOR-decodes a string with a five-value repeating key */
   private static String decode(String text) {
      char[] buffer = text.toCharArray();
      int length = buffer.length, index = 0;
      while (index < length) {
         int mask;
         switch (index % 5) {
            case 0:  mask = 74; break;
            case 1:  mask = 106; break;
            case 2:  mask = 54; break;
            case 3:  mask = 93; break;
            default: mask = 25; break;
         }
         buffer[index] = (char)(buffer[index] ^ mask);
         index++;
      }
      return(new String(buffer));
   }
}
