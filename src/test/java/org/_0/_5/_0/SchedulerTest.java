package org._0._5._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The scheduler runs a scheduled task once per interval, on a worker, until
 * the task is unscheduled.
 */
public class SchedulerTest {

  @Test
  public void runsTaskEachIntervalUntilUnscheduled() throws Exception {
    final AtomicInteger runs = new AtomicInteger();
    final CountDownLatch twice = new CountDownLatch(2);
    _0 task = new _0() {
      public void _0_3() {
        runs.incrementAndGet();
        twice.countDown();
      }
    };
    task._0_2(1);
    task._9_2();
    assertTrue("the task did not run twice", twice.await(10, TimeUnit.SECONDS));

    task._11_2();
    Thread.sleep(1500);
    int stopped = runs.get();
    Thread.sleep(2500);
    assertEquals("the task ran after it was unscheduled", stopped, runs.get());
  }
}
