package org._0._4._2._4._13._2;

import java.io.DataInputStream;
import java.net.SocketException;

public class _1 {
   public boolean _5_2;
   public org._0._4._2._4._6._6._0 _0_2 = null;
   public byte[] _1_2 = null;
   public byte[] _2_2 = null;
   public String _3_2 = null;
   public org._1._14._0._0 _4_2 = null;

   public boolean _0_2() { return(_1_2 != null); }

   public void clear() {
      _0_2 = null;
      _1_2 = null;
      _2_2 = null;
      _3_2 = null;
      if (_4_2 != null) {
         _4_2.clear();
         _4_2 = null;
      }
   }

   public static _1 _0_3
                         (org._0._4._2._4._13._0.Block source) {
      _1 packet = new _1();
      packet._5_2 = false;
      byte[] bytes = source.getData();
      final int headerLength = 48; // i.e: sizeof(packetHeader)
      byte[] buffer = new byte[headerLength];
      System.arraycopy(bytes, 0, buffer, 0, buffer.length);
      packet._0_2 = new org._0._4._2._4._6._6._0(buffer);
      if ((bytes.length - headerLength - 4) < 0) {
         System.err.println(decode("") + bytes.length);
      }
      if ((bytes.length - headerLength - 4) > 0) {
         packet._1_2 =
            new byte[bytes.length - headerLength - 4];
         System.arraycopy(bytes, headerLength, packet._1_2,
             0, packet._1_2.length);
         packet._3_2 = new String(packet._1_2);
         packet._4_2 = org._1._14._0._0._4_3
                     (packet._3_2, "");
      }
      if ((bytes.length - 4) > 0) {
         packet._2_2 = new byte[4];
         int index = bytes.length - packet._2_2.length;
         System.arraycopy(bytes, index, packet._2_2,
                          0, packet._2_2.length);
      }
      return(packet);
   }

   public static _1 _0_4(DataInputStream stream,
                                   int bytes) {
      _1 packet = new _1();
      packet._5_2 = true;
      try {
         packet._0_2 = new org._0._4._2._4._6._6._0(stream);
         bytes -= 48; // i.e: sizeof(packetHeader)
         if (bytes > 0) {
            packet._1_2 = new byte[bytes];
            stream.readFully(packet._1_2);
            packet._3_2 = new String(packet._1_2);
            packet._4_2 = org._1._14._0._0._4_3
                                        (packet._3_2, "");
         }
         return(packet);
      } catch (SocketException exception) {
         // socket closed: return null without reporting
      } catch (java.lang.Exception e) {
         System.err.println(org._1._1._0._0_2()
                     + decode("") + bytes);
      }
      return(null);
   }

   public String _0_5(String spaces) {
      /* spaces is prefixed to the first line of the output */
      boolean disabled = _0.disabled;
      java.lang.StringBuffer parts = new java.lang.StringBuffer();
      parts.append(spaces + decode(""));
      parts.append(_0_2 + "\n");
      if (disabled) {
         int value = (_0_2._5_2 == 0x01000030)
            ? _0_2._4_2 : _3_2.charAt(_3_2.length() - 1);
         if (value == 0) {
            parts.append(_3_2.substring(0, _3_2.length() - 1)
                         + decode(""));
         }
         parts.append(_3_2);
         parts.append("\n" + org._1._8._3._1_3(_2_2));
      } else
      if ((_3_2 != null)||(_1_2 != null)) {
         if (_0_2._5_2 == 0x01000030) {
            String s = decode("");
            parts.append(s + org._1._8._3._1_3(_2_2));
         } else
         if (_0_2._5_2 == 0x00000020) {
            String s = decode("");
            parts.append(s + org._1._8._3._1_3(_2_2));
         } else
         if ((_0_2._3_2 == 0x00000004)&&
             (_0_2._4_2 == 0x00000004)) {
            String s = decode("");
            parts.append(org._1._8._3._1_3(_1_2) +
                         s + org._1._8._3._1_3(_2_2));
         } else {
            char lastChar = _3_2.charAt(_3_2.length() - 1);
            if (lastChar == (char)0) {
               String startRegion = _3_2.substring
                     (0, _3_2.length() - 1);
               parts.append(startRegion + decode(""));
            } else {
               parts.append(_3_2);
            }
            parts.append("\n" + org._1._8._3._1_3(_2_2));
         }
      } else {
         parts.append(org._1._8._3._1_3(_2_2));
      }
      return(parts.toString());
   }

   /* XOR-decodes a string with a five-value repeating key */
   private static String decode(String _3_2) {
      char[] buffer = _3_2.toCharArray();
      int length = buffer.length, index = 0;
      while (index < length) {
         int mask;
         switch (index % 5) {
            case 0:  mask = 113; break;
            case 1:  mask = 87; break;
            case 2:  mask = 86; break;
            case 3:  mask = 108; break;
            default: mask = 125; break;
         }
         buffer[index] = (char)(buffer[index] ^ mask);
         index++;
      }
      return(new String(buffer));
   }
}
