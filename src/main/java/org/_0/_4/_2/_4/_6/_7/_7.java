package org._0._4._2._4._6._7;

import org._0._4._2._4._6.SlpDispatcher;

/**
 * A direct link this side opens to an address the sender of a file offered.
 */
class _7 extends org._0._4._2._4._6._0._3 {
   private final FileTransfer oper;

   _7(FileTransfer oper, org._0._4._2._8 client, SlpDispatcher manager, String name, String host, int port, String nonce) {
      super(client, manager, name, host, port, nonce);
      this.oper = oper;
   }

   public long _1_2() {
      return FileTransfer._0_16(this.oper);
   }
}
