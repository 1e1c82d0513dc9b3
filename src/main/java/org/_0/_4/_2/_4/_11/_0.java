package org._0._4._2._4._11;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Drops the entries of a pending-reply table whose reply has not come
 * within the time limit.
 */
class _0 extends Thread {
    static final long LIMIT = 5L * 60L * 1000L;
    private final IdRegistry registry;
    private volatile boolean running;

    _0(IdRegistry registry) {
        this.registry = registry;
        setDaemon(true);
    }

    void _9_2() {
        running = true;
        start();
    }

    void _11_2() {
        running = false;
        interrupt();
    }

    public void run() {
        while (running) {
            try {
                sleep(30000L);
            } catch (InterruptedException e) {
                return;
            }
            HashMap items = IdRegistry.itemsOf(registry);
            if (items == null) return;
            long now = System.currentTimeMillis();
            synchronized (items) {
                for (Iterator i = items.values().iterator(); i.hasNext();) {
                    org._0._4._2._4._7._4 h = (org._0._4._2._4._7._4) i.next();
                    if (!h._0_2() && now - h.sentAt() > LIMIT) i.remove();
                }
            }
        }
    }
}
