/*
 * Moves queued console entries into the pane's HTML document, one per timer tick, on the event
 * dispatch thread via TimerRunnable. Each inserted entry is recorded as a block holding its start
 * and end offsets. When the block count reaches the pane's line limit, the oldest block's text is
 * cut from the front and the offsets of the later blocks are shifted down. The timer stops once
 * the queue is empty.
 */
package org._1._4._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/**
 * Moves pending entries into the console pane on each timer tick.
 */

class TimerAction implements ActionListener {
   final _8 pane;
   
   TimerAction(final _8 pane) {
      this.pane = pane;
   }
   
   private void removeFirstBlock() {
      org._0._4._2._3._1._4 b;
      int shift;
      // The removed block's end offset is the number of characters cut from the front of the
      // document.
      shift = (b = (org._0._4._2._3._1._4)pane.blocks.remove(0))._1_2;

      // Example: blocks [0,10) and [10,25) leave a single block [0,15) after 10 characters are
      // cut.
      for (int i = 0; i < pane.blocks.size(); i++) {
         b = (org._0._4._2._3._1._4)pane.blocks.get(i);
         b._0_3(b._0_2() - shift);
         b._1_2 -= shift;
         pane.blocks.set(i, b);
      }

      try { pane.document.remove(0, shift); }
      catch (Exception x) {}
   }
      
   
   /**
    * Only schedules the work, so the document is changed later on the event dispatch thread.
    */
   public synchronized void actionPerformed(ActionEvent e) {
      SwingUtilities.invokeLater(new TimerRunnable(this));
   }
      
   void appendNext() {
      org._0._4._2._3._1._4 block;
      _0 entry;
      
      if (!ImagePane.toggled && pane.pending.size() > 0) {
         entry = (_0)pane.pending.remove(0);
         try {
            block = new org._0._4._2._3._1._4();
            // Starting at the current document end keeps the entries in queue order.
            block._0_3(pane.document.getLength());
            block._3_2 = entry._0_2();
            block._2_2 = entry._1_2();
            pane.editorKit.insertHTML(pane.document, block._0_2(),
               block._3_2, 0, 0, null);
            block._1_2 = pane.document.getLength();
            pane.blocks.add(block);
            
            // Example: with maxLines 100, adding the 100th block removes the first, which leaves
            // 99.
            if (pane.maxLines > 0 && pane.blocks.size() >= pane.maxLines) {
               removeFirstBlock();
            }
         }
         catch (Exception x) { x.printStackTrace(); }
         block = null;
      }
      if (pane.pending.size() == 0) {
         pane.timer.stop();
      }
   }
}
