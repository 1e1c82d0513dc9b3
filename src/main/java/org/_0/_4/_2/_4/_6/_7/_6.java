package org._0._4._2._4._6._7;

import org._0._4._2._4._6._10;

/**
 * Sends the data of one session in packets: each chunk with the session's
 * header at the current offset; over the chat server each packet's reply
 * goes to the listener, over a direct link none is awaited.
 */
public class _6 {
   /** Largest chunk of data in one packet. */
   public static final int CHUNK = 1202;

   private _10 session;
   private org._0._4._2._4._6._6._0 header;
   private org._0._4._2._4._7._4 listener;
   private int sent = 0;
   private boolean failed = false;

   public _6(_10 session) {
      this.session = session;
   }

   public void _0_2(org._0._4._2._4._7._4 l) {
      this.listener = l;
   }

   public void _0_3(org._0._4._2._4._6._6._0 h) {
      this.header = h;
   }

   /** True when packets go over a direct link (no reply awaited). */
   public boolean _1_2() {
      return this.session != null && this.session.isReady();
   }

   public String _0_4() {
      return this.header == null ? "closed" : (this.header._2_2 + "/" + this.header._3_2 + (this.failed ? " failed" : ""));
   }

   public int _4_2() {
      return CHUNK;
   }

   /** Bytes not sent yet. */
   public int _5_2() {
      return this.header == null ? 0 : this.header._3_2 - this.header._2_2;
   }

   /** Sends the chunk at the current offset. */
   public void _0_5(byte[] data) {
      if (this.session == null || this.header == null) return;
      this.header._4_2 = data.length;
      this.sent = data.length;
      if (!this.session.sendMessage(this.header, data, this.listener)) {
         this.failed = true;
      }
   }

   /** Moves the offset past the chunk just sent. */
   public void _6_2() {
      if (this.header == null) return;
      this.header._2_2 += this.sent;
      this.sent = 0;
   }

   public void _9_2() {
      this.session = null;
      this.header = null;
      this.listener = null;
   }
}
