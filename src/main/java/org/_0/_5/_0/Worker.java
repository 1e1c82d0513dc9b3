package org._0._5._0;

import java.util.Vector;

/**
 * Worker threads that execute Tasks. An idle worker sleeps until it is
 * assigned a task, runs it and then returns to the idle pool.
 */

public class Worker extends Thread
{
   
  private static int workerCount = 0;

  /** come back here when done with task */
  private static Vector idleWorkers = new Vector();

  private _0 task = null;

  /** to set up a thread, we start it */
  public Worker() {
    workerCount++;
    this.start();
  }

  /**
   * Hands a task to an idle worker, creating a new worker if none is idle.
   */
  public static void assign(_0 task) {
    Worker worker;
    if (idleWorkers.isEmpty()) {
      worker = new Worker();
      worker.setName(mask(""));
    } else {
      worker = (Worker)idleWorkers.remove(0);
    }
    worker.setTask(task);
  }

  /**
   * Set the task that the worker is to execute.
   */  
  public void setTask(_0 task) {
    this.task = task;
  }

  /**
   * Completed running a task, so go into idle mode
   */
  private void release() {
    this.setName(mask(""));
    this.task = null;
    idleWorkers.add(this);
  }

  /**
   * Loop continuously waiting to be assigned a task
   */
  public void run() 
  {
    boolean turbo = _0.flag;
    for (;;) {
      if (task != null) {
        this.setName(mask("") + task._1_3() 
                     + "");
        task.runTask();
        release();
        if (turbo || turbo || !turbo) continue;
      }

      try {
        Thread.sleep(500);
      } catch (java.lang.Exception e)
        {
          System.err.println(mask(""));
          break;
        }
    }
  }

  /** XOR-decodes an embedded string */
  private static String mask(String str) {
    char[] cs = str.toCharArray();
    int len = cs.length;
    int i = 0;
    while (i < len) {
      int key;
      switch (i % 5) {
        case 0: key = 80; break;
        case 1: key = 60; break;
        case 2: key = 23; break;
        case 3: key = 87; break;
        default: key = 119; break;
      }
      cs[i] ^= key;
      i++;
    }
    return new String(cs);
  }
}
