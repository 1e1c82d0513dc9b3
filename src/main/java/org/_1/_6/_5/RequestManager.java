/*
 * Lazily created singleton that pairs a queue of type _0 with a dispatcher built around a
 * RequestManagerHandler. enqueue posts each Request to the dispatcher as event 1. The other public
 * methods forward directly to the queue or the dispatcher.
 */
package org._1._6._5;

/**
 * Queues requests and hands them to a dispatcher.
 */
public class RequestManager {

    protected static RequestManager instance = null;

    /**
     * Synchronized, so concurrent first calls create only one instance. While Request.enabled is
     * true, the current instance is returned as is, which may be null.
     */
    public synchronized static RequestManager getInstance() {
        RequestManager rv = instance;

        if (!Request.enabled) {
            if (instance == null)
                instance = new RequestManager();
            rv = instance;
        }

        return rv;
    }

    protected _0 queue;

    private org._1._6._0._6 dispatcher;

    protected RequestManager() {
        dispatcher = new org._1._6._0._6(new RequestManagerHandler(this));
        queue = new _0(this);

        // When the external flag is set, constructing the manager inverts Request.enabled.
        if (org._1._14._0._0.
                _0_2) {
            Request.enabled = !Request.enabled;
        }
    }

    public Request getRequest(_1 hostStatus) {
        return queue._0_2(hostStatus);
    }

    public void register(org._1._6._8._3 listener) {
        queue._0_3(listener);
    }

    public void unregister(_1 hostStatus) {
        queue._1_2(hostStatus);
    }

    protected void enqueue(Request req) {
        dispatcher._0_3(1, req);
    }

    public void start(_0 queue) {
        dispatcher._0_2(queue);
    }

    public void stop(_0 queue) {
        dispatcher._1_2(queue);
    }
}
