package org._0._8;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.Line;
import javax.sound.sampled.LineEvent;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * A sound that has played to its end is closed after a short wait, away from the event
 * thread, so the window does not freeze each time a sound ends.
 */
public class SoundEndTest {

    @Test(timeout = 10000)
    public void theEndedLineIsClosedOffTheEventThread() throws Exception {
        // the lock's class name is a hidden string; a class stands in for it
        SoundPlayer.lock = Object.class;
        CountDownLatch closed = new CountDownLatch(1);
        boolean[] onEventThread = new boolean[1];
        Line line = (Line) Proxy.newProxyInstance(Line.class.getClassLoader(), new Class[] {Line.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("close")) {
                        onEventThread[0] = SwingUtilities.isEventDispatchThread();
                        closed.countDown();
                    }
                    return null;
                });
        new StopListener(null).update(new LineEvent(line, LineEvent.Type.STOP, 0));
        assertTrue(closed.await(5, TimeUnit.SECONDS));
        assertFalse(onEventThread[0]);
    }
}
