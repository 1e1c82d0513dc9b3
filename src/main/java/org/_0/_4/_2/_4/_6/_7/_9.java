package org._0._4._2._4._6._7;

import org._0._4._2._4._6.SlpDispatcher;

/**
 * The listening side of a direct link offered to the sender of a file.
 */
class _9 extends org._0._4._2._4._6._0._4 {
   private final FileTransfer oper;

   _9(FileTransfer oper, org._0._4._2._8 client, SlpDispatcher manager, String name, String nonce) {
      super(client, manager, name, nonce);
      this.oper = oper;
   }

   public long _1_2() {
      return FileTransfer._0_16(this.oper);
   }
}
