package org._0._4._2._4._6._0;

import java.io.IOException;
import java.net.ServerSocket;

import org._0._4._2._4._6.SlpDispatcher;
import org._0._4._2._8;

/**
 * The listening side of a direct link to a contact: waits for the contact
 * to connect to the offered port, reads its handshake and answers with the
 * header that names the session.
 */
public abstract class _4 extends _2 {
   /** How long the contact is waited for, in milliseconds. */
   public static final int ACCEPT_TIMEOUT = 30000;

   private ServerSocket server;

   private final String nonce;

   public _4(final _8 context, final SlpDispatcher manager, final String name, final String nonce) {
      super(name, context, manager);
      this.nonce = nonce;
      try {
         this.server = new ServerSocket(0);
         this.server.setSoTimeout(ACCEPT_TIMEOUT);
      }
      catch (IOException e) {
         this._0_3(e.toString());
      }
      this._6_2 = new String[] { "", this._15_2() };
      this._0_2();
      this._1_2 = context._27_2._0_3(this._15_2(), name, "");
   }

   /** The port offered to the contact. */
   public String _15_2() {
      return this.server == null ? "0" : String.valueOf(this.server.getLocalPort());
   }

   @Override
   public String toString() {
      return this._5_2 + ":" + this._15_2();
   }

   @Override
   public boolean _3_2() {
      if (this.server == null) {
         this._9_2();
         return false;
      }
      try {
         this._4_2 = this.server.accept();
         return true;
      }
      catch (IOException e) {
         this._0_3(e.toString());
         this._9_2();
         return false;
      }
      finally {
         try {
            this.server.close();
         }
         catch (IOException e) {}
      }
   }

   @Override
   public boolean _2_2() throws IOException {
      int length = this._12_2();
      if (length <= 0) {
         return false;
      }
      this._3_2.readFully(new byte[length]);
      length = this._12_2();
      if (length != org._0._4._2._4._6._6._0.LENGTH) {
         return false;
      }
      final org._0._4._2._4._6._6._0 request = new org._0._4._2._4._6._6._0(this._3_2);
      this._0_3(request.toString());
      final org._0._4._2._4._6._6._0 reply = _2_3(this.nonce.substring(1, this.nonce.length() - 1));
      reply._1_2 = this._1_2();
      reply._5_2 = 256;
      return this._0_6(reply);
   }
}
