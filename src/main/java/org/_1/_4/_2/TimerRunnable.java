/*
 * Runs on the event dispatch thread: appends the next queued entry, then passes the scroll pane
 * and Integer.MAX_VALUE to a helper.
 */
package org._1._4._2;

class TimerRunnable implements Runnable {
   private final TimerAction action;
   
   TimerRunnable(final TimerAction action) {
      this.action = action;
   }
   
   public void run() {
      action.appendNext();
      org._1._4._7._1._0_4(action.pane.scrollPane, Integer.MAX_VALUE);
   }
}
