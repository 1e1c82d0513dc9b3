package org._1._6._0;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of listeners; an event sent to it reaches each listener through
 * the handler.
 */
public class _6 {

    private final _7 handler;
    private final List listeners = new ArrayList();

    public _6(_7 handler) {
        this.handler = handler;
    }

    /** Adds a listener. */
    public synchronized void _0_2(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Removes a listener. */
    public synchronized void _1_2(Object listener) {
        listeners.remove(listener);
    }

    /** Sends the event to every listener. */
    public void _0_3(int event, Object data) {
        Object[] targets;
        synchronized (this) {
            targets = listeners.toArray();
        }
        for (int i = 0; i < targets.length; i++) {
            handler._0_2(targets[i], event, data);
        }
    }
}
