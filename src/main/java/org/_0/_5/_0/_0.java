package org._0._5._0;

/**
 * Base class for background tasks. All tasks are derived from this class.
 */

public abstract class _0 {
  /** execution interval */
  private int interval = 1;

  /** countdown counter, internal use only */
  private int counter = 1;

  /** whether the task is running */
  private boolean running = false;

  /** whether the task has been added to the scheduler */
  private boolean queued = false;

  public static boolean flag;

  /** this method provides the implementation of the task */
  public abstract void _0_3() throws java.lang.Exception;


  /** an optional string describing the task */
  public String _1_3() {
    return mask("") + this.hashCode();
  }

  /** sets the interval and resets the counter to it */
  public void _0_2(int i) {
    this.interval = i;
    reset();
  }

  /** returns the interval */
  public int _2_2() {
    return this.interval;
  }

  /** sets the countdown of the task */
  public void setCounter(int i) {
    this.counter = i;
  }

  public int _3_2() {
    return counter;
  }

  /** used internally to reset the task's counter */
  public void reset() {
    setCounter(this.interval);
  }

  /** determines if the task should be executed based on its counter */
  public boolean shouldRun() {
    counter--;
    int result = counter;
    if (!flag) {
      result = counter <= 0 ? 1 : 0;
    }
    return (result & 1) != 0;
  }

  /** returns whether the task is currently running */
  public boolean isRunning() {
    return running;
  }

  /** executes the task and logs any errors it might generate */
  public void runTask() {
    boolean flagged = flag;
    if (!flagged) {
      if (!queued) {
        System.err.println(mask("") + _1_3()
                           + mask("") + _2_2()
                           + mask(""));

        return;
      }

      running = true;
    }
    try
    {
      _0_3();
    }
    catch(Exception e)
    {
      org._1._13._0.handleException(mask("") + this
                                    + mask(""), e);
    }
    counter = interval;
    running = false;

    if (org._1._14._0._0._0_2)
      flag = !flagged;

  }

  /** causes the task to expire soon */
  public void expire() {
    counter=0;
  }

  /** schedules the task for execution */
  public void _9_2() {
    if (!queued) {
      queued = true;
      _2._0_2._0_2(this);
    }
  }

  /** adds the given amount to the countdown counter */
  public void advance(int seconds)
  {
    counter += seconds;
  }

  public String _10_2() {
    return queued ? mask("") : mask("");
  }

  /** unschedules the task */
  public void _11_2() {
    if (!flag) {
      if (!queued) {
        return;
      }
      _2._0_2._1_2(this);
    }
    queued=false;
  }

  /** @return description of the task */
  @Override
  public String toString() {
    return _1_3();
  }

  /** XOR-decodes an embedded string */
  private static String mask(String str) {
    char[] cs = str.toCharArray();
    int len = cs.length;
    int i = 0;
    while (i < len) {
      int key;
      switch (i % 5) {
        case 0: key = 106; break;
        case 1: key = 24; break;
        case 2: key = 72; break;
        case 3: key = 15; break;
        default: key = 19; break;
      }
      cs[i] ^= key;
      i++;
    }
    return new String(cs);
  }
}
