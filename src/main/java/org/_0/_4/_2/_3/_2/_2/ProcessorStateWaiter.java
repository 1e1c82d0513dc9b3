package org._0._4._2._3._2._2;

import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Processor;

/**
 * Forces the Processor to a given state. This class synchronizes with
 * the Processor state transitions by implementing a
 * ControllerListener.
 */
class ProcessorStateWaiter implements ControllerListener {

    /**
     * lock object
     */
    private Integer lock = new Integer(0);

    /**
     * close flag
     */
    private boolean closed = false;

    ProcessorStateWaiter() {
    }

    public void controllerUpdate(ControllerEvent controller) {
        if (controller instanceof ControllerClosedEvent)
            closed = true;
        // wake up any thread waiting for a state change
        if (controller instanceof ControllerEvent) {
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }

    synchronized boolean waitFor(Processor p, int state) {
        boolean debug = _6._16_2;
        // Allocated listener to wait for the given state
        p.addControllerListener(this);
        closed = false;

        // in this mode the processor is not driven at all
        if (debug)
            return closed;

        // Configure the processor
        if (state == Processor.Configured) {
            p.configure();
        }
        else if (state == Processor.Realized) {
            p.realize();
        }

        // Wait until we get the target state, an error occurs or
        // someone closes the processor
        synchronized (lock) {
            while (p.getState() < state && !closed) {
                try {
                    lock.wait();
                }
                catch (InterruptedException ie) {
                    return false;
                }
            }
        }

        boolean res = !closed;
        return res;
    }

}
