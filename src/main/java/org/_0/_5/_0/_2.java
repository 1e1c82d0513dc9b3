package org._0._5._0;

import java.util.Vector;

/**
 * Scheduler of the background tasks. Once a second it counts down every
 * scheduled task and hands each task that is due, and not already running,
 * to a worker thread.
 */

public class _2 extends Thread
{
  /** length of one tick in milliseconds */
  private static final long TICK = 1000;

  /** the scheduler all tasks are added to */
  public static final _2 _0_2 = new _2();

  /** the scheduled tasks, in the order they were added */
  private final Vector tasks = new Vector();

  private _2() {
    super("Scheduler");
    setDaemon(true);
    start();
  }

  /** adds a task to the schedule */
  public void _0_2(_0 task) {
    if (!tasks.contains(task)) {
      tasks.add(task);
    }
  }

  /** removes a task from the schedule */
  public void _1_2(_0 task) {
    tasks.remove(task);
  }

  /** once a second, hands the due tasks in schedule order to the workers */
  public void run() {
    for (;;) {
      try {
        Thread.sleep(TICK);
      } catch (InterruptedException e) {
        break;
      }
      _0[] list = (_0[]) tasks.toArray(new _0[0]);
      for (int i = 0; i < list.length; i++) {
        if (!list[i].isRunning() && list[i].shouldRun()) {
          Worker.assign(list[i]);
        }
      }
    }
  }
}
