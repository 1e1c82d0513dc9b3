package org._0._4._2._3._2._2;

import java.awt.Dimension;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.media.Codec;
import javax.media.Control;
import javax.media.Format;
import javax.media.MediaLocator;
import javax.media.Owned;
import javax.media.Player;
import javax.media.Processor;
import javax.media.control.QualityControl;
import javax.media.control.TrackControl;
import javax.media.format.AudioFormat;
import javax.media.format.VideoFormat;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;
import javax.media.protocol.PushBufferDataSource;
import javax.media.protocol.PushBufferStream;
import javax.media.rtp.InvalidSessionAddressException;
import javax.media.rtp.RTPManager;
import javax.media.rtp.SendStream;
import javax.media.rtp.SessionAddress;

/**
 * RtpTransmitter can stream the output of a Processor using RTP/RTCP.
 */
public class RtpTransmitter {

    // ------------------- Fields and Methods

    /**
     * media source locator for media
     */
    protected MediaLocator mediaLocator;

    /**
     * list of destination addresses
     */
    protected ArrayList addresses = null;

    /**
     * media player
     */
    protected Processor processor = null;

    /**
     * object for managing RTP sessions
     */
    protected RTPManager[] rtpManagers;

    /**
     * destination session address of every stream
     */
    protected SessionAddress[] sessionAddresses = null;

    /**
     * output data source of the processor
     */
    protected DataSource dataSource = null;

    /**
     * list of destination ports
     */
    protected ArrayList ports = null;

    /**
     * list of stream encoding groups
     */
    protected ArrayList encodingGroups = null;

    /**
     * host to use for transmission
     */
    protected _6 host = null;

    /**
     * lock object for synchronizing threads
     */
    protected Integer lock = new Integer(0);

    /**
     * close flag
     */
    protected boolean closed = false;

    /**
     * RtpTransmitter: creates an object for transmitting
     *
     * @param processor
     *            the Processor that is going to be streamed
     * @param addresses
     *            list of send destination addresses
     * @param ports
     *            list of send destination ports
     * @param encodingGroups
     *            list of lists of destination encodings
     */
    public RtpTransmitter(Processor processor, ArrayList addresses,
                          ArrayList ports, ArrayList encodingGroups) {
        this.processor = processor;
        this.addresses = addresses;
        this.ports = ports;
        this.encodingGroups = encodingGroups;
    }

    /**
     * setHost: set the host class to use for streaming
     *
     * @param host
     *            host class that has transmission routines
     */
    void setHost(_6 host) {
        this.host = host;
    }

    /**
     * start: starts streaming with the selected host
     *
     * @return always null
     */
    synchronized String start() throws _0 {
        prepare();

        // set up the RTP sessions
        try {
            createSessions();
        } catch (_0 e) {
            host._15_2.reportError(
                unscramble(""), e);
            processor.close();
            processor = null;
            throw e;
        }
        processor.start();

        return null;
    }

    /**
     * stop: stops the stream
     */
    void stop() {
        synchronized (this) {
            if (processor != null) {
                processor.stop();
                if (rtpManagers != null)
                    for (int i = 0; i < rtpManagers.length; ++i)
                        if (rtpManagers[i] != null) {
                            rtpManagers[i]
                                    .removeTargets(unscramble(""));
                            rtpManagers[i].dispose();
                        }
            }
        }
    }

    /**
     * prepare: prepare the streams for transmission
     */
    protected void prepare() throws _0 {
        TrackControl track[];

        if (processor == null)
            throw new _0(
                unscramble(""));

        boolean res = true;
        // Put the Processor into configured state.
        if (processor.getState() < Processor.Configured) {
            res = waitForState(processor, Processor.Configured);
        }

        if (!res)
            throw new _0(
                unscramble(""));

        // Set the output content descriptor
        track = processor.getTrackControls();

        if (track == null || track.length < 1)
            throw new _0(
                unscramble(""));

        ContentDescriptor cd = new ContentDescriptor(
            unscramble(""));

        processor.setContentDescriptor(cd);

        Format supported[];
        Format chosen;
        boolean atLeastOneTrack = false;

        // search for the wanted encoding types in all the tracks
        for (int i = 0; i < track.length; ++i) {
            if (track[i].isEnabled()) {
                supported = track[i].getSupportedFormats();

                if (supported.length > 0) {
                    if (supported[0] instanceof VideoFormat) {
                        // for video formats we can modify the size to be smaller
                        int index = findSupportedFormat(supported,
                                                        encodingGroups);
                        if (index != -1) {
                            chosen = chooseVideoFormat(
                                track[i].getFormat(), supported[index]);
                            track[i].setFormat(chosen);
                            atLeastOneTrack = true;
                        }
                        else
                            track[i].setEnabled(false);
                    }
                    else {
                        int index = findSupportedFormat(supported,
                                                        encodingGroups);
                        if (index != -1) {
                            track[i].setFormat(supported[index]);
                            atLeastOneTrack = true;
                        }
                        else
                            track[i].setEnabled(false);
                    }
                }
                else
                    track[i].setEnabled(false);

            }
            else
                track[i].setEnabled(false);

        }

        // if no tracks matching the wanted formats were left, the stream is dead
        if (!atLeastOneTrack)
            throw new _0(
                unscramble(""));

        // Realize the processor.
        if (!waitForState(processor, Processor.Realized))
            throw new _0(
                unscramble(""));

        // set the quality to be used in transmission
        setQuality(processor, 0.5f);

        // Get the output data source of the processor
        dataSource = processor.getDataOutput();
    }

    /**
     * createSessions: create all the required RTP sessions
     */
    protected void createSessions() throws _0 {
        boolean debug = _6._16_2;

        PushBufferStream pbds[] = ((PushBufferDataSource) dataSource)
            .getStreams();

        // create a manager for every stream
        rtpManagers = new RTPManager[pbds.length];

        // create data structures for the session addresses
        sessionAddresses = new SessionAddress[pbds.length];

        // address creation variables
        InetAddress clientAddress = null;
        String clientAddressString = null;
        Integer clientPort = null;
        Integer localPort = null;
        String encoding = null;

        for (int i = 0; i < pbds.length; ++i) {
            try {
                encoding = pbds[i].getFormat().getEncoding();
                // construct the InetAddresses for the destinations
                clientAddressString = findAddress(encoding);
                if (!debug) {
                    if (clientAddressString == null)
                        throw new _0(
                            unscramble(""));
                }
                clientAddress = InetAddress.getByName(clientAddressString);

            }
            catch (UnknownHostException e) {
                host._15_2.reportError(
                    unscramble(""), e);
                throw new _0(
                    unscramble(""), e);
            }

            // destination port for this encoding
            clientPort = new Integer(findPort(encoding));

            if (!debug) {
                if (clientPort.intValue() == -1) {
                    throw new _0(
                        unscramble(""));
                }
            }

            boolean success;
            boolean created = false;
            SessionAddress localSession;

            // try creating a random free local port
            int triesLeft = 4;
            localPort = new Integer(1024 + org._1._14._7._3_3(1024));

            while (true) {
                success = true;

                // try establishing the session
                localSession = new SessionAddress(
                    host._7_2(), localPort.intValue());

                SessionAddress clientSession = new SessionAddress(
                    clientAddress, clientPort.intValue());

                // Try reusing a manager known to the host
                rtpManagers[i] = host._0_11(localSession);

                boolean initialize;

                // check if the rtp manager had to be created
                if (rtpManagers[i] == null) {
                    rtpManagers[i] = RTPManager.newInstance();
                    created = true;
                    initialize = true;
                    if (debug)
                        System.out.println(
                            unscramble(""));
                }
                else {
                    System.out.println(
                        unscramble(""));
                    initialize = debug;
                }

                if (initialize) {
                    System.err
                        .println(
                            unscramble("") +
                            localSession.getDataPort()
                            + unscramble("")
                            + clientAddress + "" +
                            clientPort.toString());
                    try {
                        rtpManagers[i].initialize(localSession);
                        // add the target (internet address)
                        rtpManagers[i].addTarget(clientSession);
                        // save session for future use
                        sessionAddresses[i] = clientSession;
                    }
                    catch (InvalidSessionAddressException e) {
                        // local port was not free
                        e.printStackTrace();
                        localPort = new Integer(localPort.intValue() + 1);
                        success = false;
                    }
                    catch (IOException e) {
                        // for some reason a random port did not work...
                        e.printStackTrace();
                        host._15_2.reportError(
                            unscramble("") + localSession.toString()
                            + unscramble("")
                            + localSession.getDataPort() +
                            unscramble("")
                            + localSession.getControlPort()
                            + "\n"
                            + unscramble("") + clientSession
                            + unscramble("")
                            + clientSession.getDataPort() +
                            unscramble("")
                            + clientSession.getControlPort(), e);
                        success = false;
                        triesLeft = 0;
                    }

                    // retry with the next local port while tries are left
                    if (!debug && !success && --triesLeft > 0)
                        continue;
                }
                break;
            }

            if (!debug) {
                if (!success) {
                    host._15_2.reportInfo(
                        unscramble("")
                        + i + unscramble("") +
                        pbds[i].getFormat().getEncoding()
                        + unscramble("")
                        + clientAddressString
                        + unscramble("") + clientPort.toString()
                        + "");
                    continue;
                }
            }

            // add the gui control for RTCP
            if (debug ? success : created) {
                host._0_12(
                    localSession,
                    rtpManagers[i]);
            }

            // try to start a send stream
            try {
                SendStream sendStream = rtpManagers[i].
                    createSendStream(
                        dataSource, i);

                sendStream.start();

                boolean audio = pbds[i].getFormat() instanceof
                    AudioFormat;
                if (!debug) {
                    if (audio)
                        host._15_2.reportStatus(
                            unscramble("") +
                            pbds[i].getFormat() + "", true);

                    audio = pbds[i].getFormat() instanceof
                        VideoFormat;
                }
                if (audio)
                    host._15_2.reportStatus(
                        unscramble("") + pbds[i]
                        .getFormat() + "", true);

                System.err
                    .println(
                        unscramble("") + i + unscramble("") +
                        pbds[i].getFormat().getEncoding()
                        + unscramble("")
                        + clientAddressString
                        + unscramble("") + clientPort.toString()
                        + "");
            }
            catch (Exception e) {
                // for some reason the stream could not be started
                throw new _0(
                    unscramble("") + i + unscramble(""));
            }

            // in this mode only the first stream is handled
            if (debug)
                return;
        }
    }

    /**
     * picks the video size the chosen supported format is reduced to
     */
    Format chooseVideoFormat(Format available, Format supported) {
        Format newFormat;
        Dimension ds = ((VideoFormat) available).getSize();
        Dimension d = null;
        Format CurrentFormat = supported;
        Format fixedSizeFormat = new Format(unscramble(""));
        Format scalableFormat = new Format(unscramble(""));

        if (supported.matches(fixedSizeFormat)) {
            d = new Dimension(QVGA_WIDTH, QVGA_HEIGHT);
            newFormat = new VideoFormat(
                null, d, Format.NOT_SPECIFIED, null,
                Format.NOT_SPECIFIED).intersects(CurrentFormat);

        }
        else {
            if (supported.matches(scalableFormat)) {
                if (ds.width < 128) {
                    d = new Dimension(SQCIF_WIDTH, SQCIF_HEIGHT);
                }
                else if (ds.width < 176) {
                    d = new Dimension(QCIF_WIDTH, QCIF_HEIGHT);
                }
                else {
                    d = new Dimension(CIF_WIDTH, CIF_HEIGHT);
                }

                newFormat = new VideoFormat(
                    null, d, Format.NOT_SPECIFIED, null,
                    Format.NOT_SPECIFIED).intersects(CurrentFormat);
            }
            else {
                newFormat = CurrentFormat;
            }
        }
        return newFormat;
    }

    /**
     * find a transmission address that the source format can be transmitted to
     */
    protected String findAddress(String encoding) {
        // goes through all the lists of encodings
        for (int i = 0; i < encodingGroups.size(); ++i) {
            // goes through all the encodings in one list of encodings
            ArrayList g = (ArrayList) encodingGroups.get(i);
            for (int j = 0; j < g.size(); ++j) {
                // return address when we find our encoding
                if (((String) g.get(j)).equals(encoding))
                    return (String) addresses.get(i);
            }
        }
        return null;
    }

    /**
     * find a transmission port that the source format can be transmitted to
     */
    protected int findPort(String encoding) {
        for (int i = 0; i < encodingGroups.size(); ++i) {
            // goes through all the encodings in one group of encodings
            ArrayList g = (ArrayList) encodingGroups.get(i);
            for (int j = 0; j < g.size(); ++j) {
                // return port when we find our encoding
                if (((String) g.get(j)).equals(encoding))
                    return ((Integer) ports.get(i)).intValue();
            }
        }
        return -1;
    }

    /**
     * find if there is a codec that supports setting of compression quality
     */
    void setQuality(Player player, float q) {
        Control controls[] = player.getControls();
        QualityControl qualC = null;
        VideoFormat format = new VideoFormat(unscramble(""));

        for (int i = 0; i < controls.length; ++i) {
            if (controls[i] instanceof QualityControl &&
                controls[i] instanceof Owned) {
                Object owner = ( (Owned) controls[i]).getOwner();

                // Only the first matching QC is used.
                // Check if the owner of this QC is a Codec.  If so,
                // check the output format.  If this is the right QC,
                // set its quality.
                if (owner instanceof Codec) {
                    Format fmts[] = ( (Codec) owner).
                        getSupportedOutputFormats(null);
                    for (int j = 0; j < fmts.length; ++j) {
                        if (fmts[j].matches(format)) {
                            qualC = (QualityControl) controls[i];
                            qualC.setQuality(q);
                            break;
                        }
                    }
                }
                // found what we were looking for
                if (qualC != null)
                    break;
            }
        }
    }

    /**
     * find the first generally supported format from the given list of groups
     */
    protected int findSupportedFormat(Format supported[], ArrayList groups) {
        // any new formats to compare to
        if (supported == null || groups == null)
            return -1;
        // goes through all the lists of formats
        for (int i = 0; i < groups.size(); ++i) {
            // goes through all the encodings in one list of encodings
            ArrayList g = (ArrayList) groups.get(i);
            for (int j = 0; j < g.size(); ++j) {
                // return the index when we find our encoding
                for (int k = 0; k < supported.length; ++k) {
                    if (supported[k].getEncoding().equals((String) g.get(j)))
                        return k;
                }
            }
        }
        return -1;
    }

    /**
     * Forces the Processor to a given state. This method synchronizes with
     * the Processor state transitions through a ControllerListener.
     */
    protected synchronized boolean waitForState(Processor p, int state) {
        // Allocated listener to wait for the given state
        p.addControllerListener(new TransmitterControllerListener(this));
        closed = false;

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

    // ------------------- Constants

    /**
     * size constants
     */
    protected static int SQCIF_WIDTH = 128;
    protected static int SQCIF_HEIGHT = 96;
    protected static int QCIF_WIDTH = 176;
    protected static int QCIF_HEIGHT = 144;
    protected static int CIF_WIDTH = 352;
    protected static int CIF_HEIGHT = 288;
    protected static int QVGA_WIDTH = 320;
    protected static int QVGA_HEIGHT = 240;

    private static String unscramble(String inputString) {
        char outString[] = inputString.toCharArray();
        int index = 0;
        while (index < outString.length) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 101;
                    break;
                case 1:
                    key = 28;
                    break;
                case 2:
                    key = 62;
                    break;
                case 3:
                    key = 85;
                    break;
                default:
                    key = 39;
                    break;
            }
            outString[index] = (char) (outString[index] ^ key);
            index++;
        }
        return new String(outString);
    }
}
