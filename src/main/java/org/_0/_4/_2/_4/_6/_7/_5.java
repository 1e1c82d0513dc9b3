package org._0._4._2._4._6._7;

import org._0._4._2._4._6._0.Listener;

/**
 * Starts sending a file as soon as a direct link to the receiver is up.
 */
class _5 implements Listener {
   private final ImageSender sender;

   _5(ImageSender sender) {
      this.sender = sender;
   }

   public void onIncoming(org._0._4._2._4._6._0._2 link) {
      ImageSender.startTransferOf(this.sender);
   }

   public void onOutgoing(org._0._4._2._4._6._0._2 link) {
      ImageSender.startTransferOf(this.sender);
   }

   public String getName() {
      return this.sender.toString();
   }
}
