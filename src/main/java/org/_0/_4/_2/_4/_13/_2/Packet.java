package org._0._4._2._4._13._2;

import java.io.DataInputStream;
import java.net.SocketException;

public class Packet {
   public boolean streamed;
   public org._0._4._2._4._6._6._0 header = null;
   public byte[] payload = null;
   public byte[] trailer = null;
   public String text = null;
   public org._1._14._0._0 data = null;

   public boolean hasPayload() { return(payload != null); }

   public void clear() {
      header = null;
      payload = null;
      trailer = null;
      text = null;
      if (data != null) {
         data.clear();
         data = null;
      }
   }

   public static Packet fromBuffer
                         (org._0._4._2._4._13._0._0 source) {
      Packet packet = new Packet();
      packet.streamed = false;
      byte[] bytes = source._5_4();
      final int headerLength = 48; // i.e: sizeof(packetHeader)
      byte[] buffer = new byte[headerLength];
      System.arraycopy(bytes, 0, buffer, 0, buffer.length);
      packet.header = new org._0._4._2._4._6._6._0(buffer);
      if ((bytes.length - headerLength - 4) < 0) {
         System.err.println(decode("") + bytes.length);
      }
      if ((bytes.length - headerLength - 4) > 0) {
         packet.payload =
            new byte[bytes.length - headerLength - 4];
         System.arraycopy(bytes, headerLength, packet.payload,
             0, packet.payload.length);
         packet.text = new String(packet.payload);
         packet.data = org._1._14._0._0._4_3
                     (packet.text, "");
      }
      if ((bytes.length - 4) > 0) {
         packet.trailer = new byte[4];
         int index = bytes.length - packet.trailer.length;
         System.arraycopy(bytes, index, packet.trailer,
                          0, packet.trailer.length);
      }
      return(packet);
   }

   public static Packet fromStream(DataInputStream stream,
                                   int bytes) {
      Packet packet = new Packet();
      packet.streamed = true;
      try {
         packet.header = new org._0._4._2._4._6._6._0(stream);
         bytes -= 48; // i.e: sizeof(packetHeader)
         if (bytes > 0) {
            packet.payload = new byte[bytes];
            stream.readFully(packet.payload);
            packet.text = new String(packet.payload);
            packet.data = org._1._14._0._0._4_3
                                        (packet.text, "");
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

   public String describe(String spaces) {
      /* spaces is prefixed to the first line of the output */
      boolean disabled = Command.disabled;
      java.lang.StringBuffer parts = new java.lang.StringBuffer();
      parts.append(spaces + decode(""));
      parts.append(header + "\n");
      if (disabled) {
         int value = (header._5_2 == 0x01000030)
            ? header._4_2 : text.charAt(text.length() - 1);
         if (value == 0) {
            parts.append(text.substring(0, text.length() - 1)
                         + decode(""));
         }
         parts.append(text);
         parts.append("\n" + org._1._8._3._1_3(trailer));
      } else
      if ((text != null)||(payload != null)) {
         if (header._5_2 == 0x01000030) {
            String s = decode("");
            parts.append(s + org._1._8._3._1_3(trailer));
         } else
         if (header._5_2 == 0x00000020) {
            String s = decode("");
            parts.append(s + org._1._8._3._1_3(trailer));
         } else
         if ((header._3_2 == 0x00000004)&&
             (header._4_2 == 0x00000004)) {
            String s = decode("");
            parts.append(org._1._8._3._1_3(payload) +
                         s + org._1._8._3._1_3(trailer));
         } else {
            char lastChar = text.charAt(text.length() - 1);
            if (lastChar == (char)0) {
               String startRegion = text.substring
                     (0, text.length() - 1);
               parts.append(startRegion + decode(""));
            } else {
               parts.append(text);
            }
            parts.append("\n" + org._1._8._3._1_3(trailer));
         }
      } else {
         parts.append(org._1._8._3._1_3(trailer));
      }
      return(parts.toString());
   }

   /* XOR-decodes a string with a five-value repeating key */
   private static String decode(String text) {
      char[] buffer = text.toCharArray();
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
