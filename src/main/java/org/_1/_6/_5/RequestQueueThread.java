/*
 * Named thread whose run hands its queue to the static _0._0_7 on this thread.
 */
package org._1._6._5;

class RequestQueueThread extends Thread {

    private final _0 queue;

    RequestQueueThread(_0 queue, String name) {
        super(name);
        this.queue = queue;
    }

    public void run() {
        _0._0_7(queue);
    }
}
