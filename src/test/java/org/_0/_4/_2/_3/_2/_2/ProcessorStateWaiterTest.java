package org._0._4._2._3._2._2;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import javax.media.ConfigureCompleteEvent;
import javax.media.ControllerListener;
import javax.media.Processor;

import org.junit.Test;

/**
 * Driving a media processor to a state waits for the processor's state change event; an event that
 * arrives just after the state was looked at still ends the wait.
 */
public class ProcessorStateWaiterTest {

    @Test(timeout = 5000)
    public void waiterSeesConfigurationCompletedRightAfterTheStateCheck() {
        assertTrue(new ProcessorStateWaiter().waitFor(configuredDuringFirstCheck(), Processor.Configured));
    }

    @Test(timeout = 5000)
    public void transmitterSeesConfigurationCompletedRightAfterTheStateCheck() {
        RtpTransmitter transmitter = new RtpTransmitter(null, null, null, null);
        assertTrue(transmitter.waitForState(configuredDuringFirstCheck(), Processor.Configured));
    }

    /**
     * A processor that is configuring when first asked for its state; while answering, it completes the
     * configuration and tells its listener, then reports the state it had when asked.
     */
    private static Processor configuredDuringFirstCheck() {
        AtomicInteger state = new AtomicInteger(Processor.Configuring);
        ControllerListener[] listener = new ControllerListener[1];
        Processor[] processor = new Processor[1];
        processor[0] = (Processor) Proxy.newProxyInstance(Processor.class.getClassLoader(),
                new Class<?>[] { Processor.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "addControllerListener":
                        listener[0] = (ControllerListener) args[0];
                        return null;
                    case "getState":
                        int old = state.get();
                        if (old == Processor.Configuring) {
                            Thread done = new Thread(() -> {
                                state.set(Processor.Configured);
                                listener[0].controllerUpdate(new ConfigureCompleteEvent(processor[0],
                                        Processor.Configuring, Processor.Configured, Processor.Configured));
                            });
                            done.start();
                            // the event is delivered, or its delivery waits for the caller's lock
                            while (done.isAlive() && done.getState() != Thread.State.BLOCKED) {
                                Thread.sleep(1);
                            }
                        }
                        return old;
                    default:
                        return null;
                    }
                });
        return processor[0];
    }
}
