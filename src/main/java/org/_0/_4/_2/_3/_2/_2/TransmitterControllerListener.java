package org._0._4._2._3._2._2;

import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.Time;

/**
 * Tracks the transmitter's processor: notes closing, wakes threads
 * waiting for a state change and loops the media at its end.
 */
class TransmitterControllerListener implements ControllerListener {

    /**
     * transmitter this listener belongs to
     */
    private final RtpTransmitter outer;

    TransmitterControllerListener(RtpTransmitter ref) {
        outer = ref;
    }

    public void controllerUpdate(ControllerEvent event) {
        boolean debug = _6._16_2;
        boolean matches = event instanceof ControllerClosedEvent;
        if (!debug) {
            if (matches) {
                outer.closed = true;
            }
            matches = event instanceof ControllerEvent;
        }
        if (!debug) {
            if (matches) {
                synchronized (outer.lock) {
                    outer.lock.notifyAll();
                }
            }
            matches = event instanceof EndOfMediaEvent;
        }
        if (matches) {
            // try looping
            outer.processor.setMediaTime(new Time(0));
            outer.processor.start();
        }
    }

}
