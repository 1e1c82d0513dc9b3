/*
 * Runs one socket connection on its own thread. run asks the subclass to connect, then readLoop
 * wraps the socket in buffered data streams, lets the subclass run its handshake, and reads
 * length-prefixed messages that are parsed and passed to the SlpDispatcher until the stream ends
 * or fails. The dispatcher is told when the connection opens, fails or closes, and the thread name
 * is rebuilt from toString after each change. The send helpers write through the same output
 * stream, with an optional length prefix, and report to the _1_2 object, which _0_3 and _1_3 also
 * feed.
 */
package org._0._4._2._4._6._0;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

import org._0._0._10;
import org._0._0._7;
import org._0._4._2._4._6.SlpDispatcher;
import org._0._4._2._8;

public abstract class _2 extends Thread implements org._0._4._2._4._2._2 {
   /**
    * Same value that _3 passes as its connect timeout, in milliseconds.
    */
   public static final int _0_2 = 6000;

   protected _10 _1_2;

   protected DataOutputStream _2_2;

   protected DataInputStream _3_2;

   protected Socket _4_2;

   protected String _5_2;

   protected String[] _6_2;

   protected SlpDispatcher _7_2;

   protected _8 _8_2;

   public static int _9_2;


   /**
    * _0_2 runs here before any subclass fields are set, so subclasses call it again once toString
    * has its data.
    */
   public _2(final String name, final _8 context, final SlpDispatcher manager) {
      this._5_2 = name;
      this._7_2 = manager;
      this._8_2 = context;
      this._0_2();
   }

   protected void _0_2() {
      // Called again after each state change so the thread name follows the current toString.
      this.setName(decrypt("") + this.toString());
   }

   public abstract long _1_2();

   public abstract boolean _2_2() throws IOException;

   public abstract boolean _3_2();

   public String[] _4_2() {
      return this._6_2;
   }

   /**
    * Serves as the open check: true only while the socket and both streams are set, which _11_2
    * clears together; readLoop loops on it.
    */
   public boolean _5_2() {
      return this._3_2 != null && this._2_2 != null && this._4_2 != null;
   }

   public void _6_2() {
      this._1_2 = null;
   }

   /**
    * Reached from _11_2 after a close and tells the dispatcher through _3_2.
    */
   public void _7_2() {
      this._0_3(decrypt(""));
      this._7_2._3_2(this);
      this._0_2();
   }

   /**
    * Called only from readLoop once the handshake succeeds and the dispatcher's _2_4 returns
    * false.
    */
   protected void _8_2() {
      this._0_3(decrypt(""));
      this._7_2._0_4(this);
      this._0_2();
   }

   /**
    * Failure teardown for subclasses: tells the dispatcher through _2_3, then closes the
    * connection and clears _1_2.
    */
   protected void _9_2() {
      this._0_3(decrypt(""));
      this._7_2._2_3(this);
      this._0_2();
      this._11_2();
      this._6_2();
   }

   @Override
   public void run() {
      // _3_2 connects the socket, which readLoop needs in _4_2.
      if (this._3_2()) {
         this.readLoop();
      }
   }

   private void handleIncomingSLP(final org._0._4._2._4._13._2._1 message) {
      try {
         this._7_2.handleIncomingMessage(message);
      } catch (Exception e) {
         org._1._13._0.handleException(this.toString() + decrypt(""), e);
         System.err.println(decrypt("") + message);
         System.err.println(decrypt("") + this._7_2);
      }
   }

   private void readLoop() {
      try {
         // Streams are created here because the socket exists only after _3_2 has connected it.
         this._2_2 = new DataOutputStream(new BufferedOutputStream(this._4_2.getOutputStream()));
         this._3_2 = new DataInputStream(new BufferedInputStream(this._4_2.getInputStream()));
         if (!this._2_2()) {
            this._0_3(decrypt(""));
            this._7_2._2_3(this);
         } else {
            if (this._7_2._2_4()) {
               this._0_3(decrypt(""));
            } else {
               this._8_2();
               while (this._5_2()) {
                  // _12_2 gives -1 for end of stream or a socket error and 0 for another read
                  // failure; any length of 0 or less ends the loop.
                  final int length = this._12_2();
                  if (length <= 0) {
                     this._0_3(decrypt("") + length + decrypt("") + this.toString());
                     break;
                  }
                  // Reads exactly length bytes of the message from the input stream; null is
                  // turned into an exception so the catch below logs it.
                  final org._0._4._2._4._13._2._1 message = org._0._4._2._4._13._2._1._0_4(this._3_2, length);
                  if (message == null) {
                     throw new Exception(decrypt(""));
                  }
                  this._0_3(decrypt("") + length + decrypt(""));
                  this._1_2._0_3(decrypt("") + length + "\n" + message._0_5(this.toString()));
                  this.handleIncomingSLP(message);
               }
            }
            this._0_3(decrypt(""));
         }
      } catch (Exception e) {
         this._0_3(decrypt("") + e + decrypt(""));
         e.printStackTrace();
      }
      // Runs after a normal end and after exceptions, so the socket is closed and _1_2 cleared on
      // every exit from the loop.
      this._11_2();
      this._6_2();
   }

   public void _0_3(final String s) {
      org._0._0._4._0_3(decrypt(""), "" + this.toString() + decrypt("") + Integer.toHexString(this.hashCode()) + decrypt("") + this._5_2 + decrypt("") + s);
      try {
         // Exceptions are dropped so logging still works after _6_2 has set _1_2 to null.
         this._1_2._3_2(s);
      }
      catch (Exception e) {}
   }

   public void _1_3(final String s) {
      org._0._0._4._1_3(decrypt(""), "" + this.toString() + decrypt("") + Integer.toHexString(this.hashCode()) + decrypt("") + this._5_2 + decrypt("") + s);
      try {
         this._1_2._3_2(s);
      }
      catch (Exception e) {}
   }

   public void _11_2() {
      // When nothing is open, as after a failed connect, only a log line is written and the
      // dispatcher is not told.
      if (this._5_2()) {
         this._0_3(decrypt(""));
         // Each close has its own try so one failure does not keep the others from closing.
         try {
            this._4_2.close();
         }
         catch (Exception e) {}
         try {
            this._3_2.close();
         }
         catch (Exception e) {}
         try {
            this._2_2.close();
         }
         catch (Exception e) {}
         this._3_2 = null;
         this._2_2 = null;
         this._4_2 = null;
         // Subclasses may null the dispatcher in _6_2, which skips this notice.
         if (this._7_2 != null) {
            this._7_2();
         }
      }
      else {
         this._0_3(decrypt(""));
      }
   }

   private boolean send(final String description, final byte[] data, final boolean withLength) {
      try {
         if (withLength) {
            // The prefix holds the payload length only, not its own size.
            this._2_2.write(org._1._8._4._1_2(data.length));
         }
         this._2_2.write(data);
         this._2_2.flush();
         this._1_2._1_2(description);
         return true;
      }
      catch (Exception e) {
         this._1_2._3_2(decrypt("") + description);
         e.printStackTrace();
         return false;
      }
   }

   protected int _12_2() {
      try {
         final byte[] header = new byte[4];
         this._3_2.readFully(header);
         // Decodes the four bytes from offset 0 into the message length; the caller reads the
         // payload itself.
         return org._1._8._4._1_3(header, 0);
      }
      catch (EOFException e) {
         return -1;
      }
      catch (SocketException e) {
         return -1;
      }
      catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public boolean _0_4(final org._0._4._2._4._13._1._4 packet) {
      final _7 timer = new _7(decrypt(""));
      try {
         // Sent without a length prefix, unlike _0_6 and _13_2; _0_3 on the _7 object runs in
         // finally whether send returns or throws.
         return this.send(packet._3_2(), packet._2_2(), false);
      }
      finally {
         timer._0_3();
      }
   }

   public boolean _0_6(final org._0._4._2._4._6._6._0 header) {
      return this.send(header.toString(), header._1_2(), true);
   }

   public boolean _13_2() {
      // A fixed payload built from a constant string and sent with a length prefix; _3 sends it
      // first in its handshake.
      final byte[] data = org._1._8._3._1_2(decrypt(""));
      return this.send(org._1._8._3._1_3(data), data, true);
   }

   // Parses a GUID string (without braces) into the header's id fields, reordering the byte groups.
   public static org._0._4._2._4._6._6._0 _2_3(final String s) {
      // Expects 36 characters in five dash-separated groups; for
      // "00112233-4455-6677-8899-aabbccddeeff" the fields become hex 00112233, 66774455, bbaa9988
      // and ffeeddcc, so the second and third groups swap and the last 16 digits are byte-reversed
      // in two halves. A shorter string throws StringIndexOutOfBoundsException.
      final org._0._4._2._4._6._6._0 header = new org._0._4._2._4._6._6._0();
      header._6_2 = Long.valueOf(s.substring(0, 8), 16);
      header._7_2 = Long.valueOf(s.substring(14, 18) + s.substring(9, 13), 16);
      header._8_2 = Long.valueOf(s.substring(26, 28) + s.substring(24, 26) + s.substring(21, 23) + s.substring(19, 21), 16);
      header._9_2 = Long.valueOf(s.substring(34, 36) + s.substring(32, 34) + s.substring(30, 32) + s.substring(28, 30), 16);
      return header;
   }

   // Decodes an obfuscated string literal.
   private static String decrypt(final String s) {
      // Each char is XORed with a key picked by its index modulo 5, so running the method twice
      // gives back the input.
      final char[] chars = s.toCharArray();
      int i = 0;
      while (i < chars.length) {
         int key;
         switch (i % 5) {
            case 0:
               key = 83;
               break;
            case 1:
               key = 106;
               break;
            case 2:
               key = 21;
               break;
            case 3:
               key = 60;
               break;
            default:
               key = 117;
               break;
         }
         chars[i] = (char) (chars[i] ^ key);
         i++;
      }
      return new String(chars);
   }
}
