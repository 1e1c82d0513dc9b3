package org._0._4._2._4._4;

/**
 * Watches a chat session and closes it when its connection has been idle
 * for longer than the limit.
 */
class _1 extends Thread {
    static final long IDLE_LIMIT = 30L * 60L * 1000L;
    private final _23 chat;
    private volatile boolean running;

    _1(_23 chat) {
        this.chat = chat;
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
                sleep(60000L);
            } catch (InterruptedException e) {
                return;
            }
            if (!running || chat._2_2 == null) return;
            if (System.currentTimeMillis() - chat._2_2._1_3() > IDLE_LIMIT) {
                chat._1_2("idle");
                return;
            }
        }
    }
}
