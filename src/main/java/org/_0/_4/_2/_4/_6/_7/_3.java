package org._0._4._2._4._6._7;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Sends a file in chunks through a packet queue, from the given offset on.
 * Over the chat server a few chunks are sent ahead and each reply sends the
 * next; over a direct link the chunks are sent one after another.
 */
public abstract class _3 {
   /** Chunks sent ahead over the chat server. */
   public static final int WINDOW = 3;

   private _6 queue;
   private RandomAccessFile input;
   private long done = 0;
   private final long start;
   private final org._0._4._2._4._6._6._0 header;

   public _3(_6 queue, File file, long sessionId, long fileSize, int offset) throws IOException {
      this.queue = queue;
      this.input = new RandomAccessFile(file, "r");
      this.start = offset;
      header = new org._0._4._2._4._6._6._0();
      header._0_2 = sessionId;
      header._2_2 = offset;
      header._3_2 = (int) fileSize;
      header._5_2 = 0x01000030;
      header._6_2 = org._1._14._7._3_3(10000);
      queue._0_3(header);
      queue._0_2(new ListenerAdapter(this));
      new _11(this, file.getName()).start();
   }

   /** Progress: a chunk was sent. */
   public abstract void _0_3(org._0._4._2._4._6._6._0 header, long bytes, boolean ok);

   /** The whole file was sent. */
   public abstract void _1_2();

   /** Sending failed. */
   public abstract void _0_4(String reason);

   /** Sends the next chunk; at the end tells that the file is sent. */
   public synchronized void _3_2() {
      _6 q = this.queue;
      if (q == null) return;
      int left = q._5_2();
      if (left <= 0) {
         _2_2();
         _1_2();
         return;
      }
      try {
         byte[] chunk = new byte[Math.min(left, q._4_2())];
         this.input.seek(this.start + this.done);
         this.input.readFully(chunk);
         q._0_5(chunk);
         q._6_2();
         this.done += chunk.length;
         _0_3(this.header, chunk.length, true);
      }
      catch (IOException e) {
         _2_2();
         _0_4(e.toString());
      }
   }

   /** Logs a line about the transfer. */
   public void _1_3(String s) {
      org._0._0._4._0_3("", this + " " + s);
   }

   /** Stops sending. */
   public synchronized void _2_2() {
      if (this.queue != null) {
         this.queue._9_2();
         this.queue = null;
      }
      try {
         if (this.input != null) this.input.close();
      }
      catch (IOException e) {}
      this.input = null;
   }

   static _6 _0_5(_3 t) {
      return t.queue;
   }

   /** The reply to a chunk: the next one is sent, or sending stops. */
   static void _0_6(_3 t, org._0._4._2._4._13._2._0 reply) {
      if (reply.parsed) {
         t._3_2();
      } else {
         t._2_2();
         t._0_4(reply.toString());
      }
   }
}
