/*
 * Drives a JMF Processor and DataSink to write a DataSource to an output locator, and blocks the
 * calling thread until writing ends. transcode configures the processor and sets an output content
 * type. It picks the first supported format of the first track, realizes the processor, opens a
 * sink on its output, starts both and waits for the sink to finish. Two monitors coordinate with
 * the JMF callbacks: stateLock guards stateReady for controller state changes, and sinkLock guards
 * sinkDone and sinkSuccess for the sink's end. controllerUpdate and dataSinkUpdate set these flags
 * and wake the waiting thread.
 */
package org._0._4._2._3._9._3;

import java.io.IOException;

import javax.media.ConfigureCompleteEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DataSink;
import javax.media.EndOfMediaEvent;
import javax.media.Format;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.PrefetchCompleteEvent;
import javax.media.Processor;
import javax.media.RealizeCompleteEvent;
import javax.media.ResourceUnavailableEvent;
import javax.media.control.TrackControl;
import javax.media.datasink.DataSinkErrorEvent;
import javax.media.datasink.DataSinkEvent;
import javax.media.datasink.DataSinkListener;
import javax.media.datasink.EndOfStreamEvent;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;

public class TranscodeSession implements ControllerListener, DataSinkListener {
    private Object stateLock = new Object();
    /**
     * A ResourceUnavailableEvent sets this false, which makes pending and later waitForState calls
     * return false until a completion event sets it true again.
     */
    private boolean stateReady = true;
    private Object sinkLock = new Object();
    private boolean sinkDone = false;
    /**
     * Only a DataSinkErrorEvent clears sinkSuccess; sinkDone is reset just before the processor
     * starts.
     */
    private boolean sinkSuccess = true;

    public TranscodeSession() {
    }

    /**
     * Returns false on a setup failure or when the sink fails to start; otherwise it returns true
     * after the sink has ended and been closed.
     */
    public boolean transcode(DataSource source, MediaLocator output) {
        boolean flag = _7._4_2;
        System.out.println("");

        Processor processor;
        try {
            processor = Manager.createProcessor(source);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        System.out.println("");
        processor.addControllerListener(this);

        // configure is asynchronous, so the code below waits until the processor reaches the
        // Configured state.
        processor.configure();
        System.out.println("");
        if (!flag) {
            // 180 = Processor.Configured
            if (!waitForState(processor, 180)) {
                return false;
            }

            System.out.println("");
            // JMF accepts the output content descriptor in the Configured state, before realize.
            processor.setContentDescriptor(new ContentDescriptor(decode("")));
        }

        TrackControl trackControls[] = processor.getTrackControls();

        // Only the first track is set up, and its first supported format becomes the output
        // format.
        Format formats[] = trackControls[0].getSupportedFormats();

        if (!flag && formats == null) {
            return false;
        }
        // i first holds the format count; with _7._4_2 false, it then becomes 1 or 0 depending on
        // whether realizing succeeded.
        int i = formats.length;
        if (!flag) {
            if (i <= 0) {
                return false;
            }
            System.out.println("");
            trackControls[0].setFormat(formats[0]);
            // realize is also asynchronous and is waited on next.
            processor.realize();
            // 300 = Controller.Realized
            i = waitForState(processor, 300) ? 1 : 0;
        }
        if (i == 0) {
            return false;
        }

        System.out.println("");
        // The sink is created after realizing, when the processor's data output is available.
        DataSink datasink = createSink(processor, output);
        if (!flag) {
            if (datasink == null) {
                return false;
            }

            System.out.println("");
            datasink.addDataSinkListener(this);
            // Reset before the processor starts, so the wait below is for the end of this run.
            sinkDone = false;
            processor.start();
        }
        try {
            // The sink starts after the processor; an IOException is reported to stderr and the
            // method returns false.
            datasink.start();
        } catch (IOException e) {
            System.err.println(decode(""));
            return false;
        }

        System.out.println("");

        waitForSinkEnd();
        try {
            // Close failures are ignored; removing the listener afterwards stops this session from
            // receiving further processor events.
            datasink.close();
        } catch (Exception e) {
        }
        processor.removeControllerListener(this);
        return true;
    }

    /**
     * Returns null when the processor has no data output or the sink cannot be created or opened;
     * a sink it returns is already open.
     */
    private DataSink createSink(Processor p, MediaLocator outML) {
        DataSource dataoutput = p.getDataOutput();
        if (dataoutput == null) {
            return null;
        }

        try {
            DataSink datasink = Manager.createDataSink(dataoutput, outML);
            datasink.open();
            return datasink;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Blocks until the processor's state number reaches the target or stateReady turns false; JMF
     * state constants rise through the lifecycle, so a comparison with less-than works. An
     * interrupt ends the wait early, and the current stateReady is returned.
     */
    private boolean waitForState(Processor p, int state) {
        synchronized (stateLock) {
            try {
                while (p.getState() < state && stateReady) {
                    stateLock.wait();
                }
            } catch (Exception e) {
            }
            return stateReady;
        }
    }

    public void controllerUpdate(ControllerEvent event) {
        // Each completion event wakes all waiters, which then check the processor state
        // themselves.
        if ((event instanceof ConfigureCompleteEvent) || (event instanceof RealizeCompleteEvent) || (event instanceof PrefetchCompleteEvent)) {
            synchronized (stateLock) {
                stateReady = true;
                stateLock.notifyAll();
            }
        } else if (event instanceof ResourceUnavailableEvent) {
            synchronized (stateLock) {
                stateReady = false;
                stateLock.notifyAll();
            }
        } else if (event instanceof EndOfMediaEvent) {
            // Stops and closes the controller that reached end of media.
            event.getSourceController().stop();
            event.getSourceController().close();
        }
    }

    /**
     * Returns sinkSuccess; an interrupt ends the wait early.
     */
    private boolean waitForSinkEnd() {
        synchronized (sinkLock) {
            try {
                while (!sinkDone) {
                    sinkLock.wait();
                }
            } catch (Exception e) {
            }
            return sinkSuccess;
        }
    }

    public void dataSinkUpdate(DataSinkEvent event) {
        // End of stream and sink errors both end the wait, but only an error clears sinkSuccess.
        if (event instanceof EndOfStreamEvent) {
            synchronized (sinkLock) {
                sinkDone = true;
                sinkLock.notifyAll();
            }
        } else if (event instanceof DataSinkErrorEvent) {
            synchronized (sinkLock) {
                sinkDone = true;
                sinkSuccess = false;
                sinkLock.notifyAll();
            }
        }
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        // The key cycles through five values by character position, and the output has the same
        // length as the input.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 7;
                    break;
                case 1:
                    key = 92;
                    break;
                case 2:
                    key = 39;
                    break;
                case 3:
                    key = 67;
                    break;
                default:
                    key = 123;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
