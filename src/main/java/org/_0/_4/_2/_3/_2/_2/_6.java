package org._0._4._2._3._2._2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Codec;
import javax.media.ConfigureCompleteEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Manager;
import javax.media.Processor;
import javax.media.RealizeCompleteEvent;
import javax.media.control.TrackControl;
import javax.media.format.AudioFormat;
import javax.media.format.VideoFormat;
import javax.media.protocol.DataSource;
import javax.media.rtp.RTPManager;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.event.NewReceiveStreamEvent;
import javax.media.rtp.event.ReceiveStreamEvent;

/**
 * The media of a call: captures the own audio/video into a processor, sends
 * it with an {@link RtpTransmitter} to the ports the other side described,
 * and plays what the other side sends (audio through a gain effect whose
 * level the player tab shows).
 */
public class _6 implements ReceiveStreamListener {

    /** debug flag of the transmission code */
    public static boolean _16_2;

    /** the call, which reports the progress */
    public org._0._4._2._3._2.CallSession _15_2;

    /** the effect the received audio passes through */
    public org._0._4._2._3._2._3 _6_2 = new org._0._4._2._3._2._3();

    private static final String[] AUDIO_ENCODINGS = { AudioFormat.ULAW_RTP, AudioFormat.GSM_RTP, AudioFormat.G723_RTP };
    private static final int[] AUDIO_PAYLOADS = { 0, 3, 4 };
    private static final String[] VIDEO_ENCODINGS = { VideoFormat.JPEG_RTP, VideoFormat.H263_RTP };
    private static final int[] VIDEO_PAYLOADS = { 26, 34 };

    private final Hashtable managers = new Hashtable();
    private _5 listener;
    private Processor processor;
    private RtpTransmitter transmitter;
    private Processor player;
    private final Vector players = new Vector();

    public _6(org._0._4._2._3._2.CallSession session) {
        this._15_2 = session;
    }

    /**
     * opens the capture devices and the receiving sessions
     */
    public void _0_2() throws _0 {
        Vector sources = new Vector();
        try {
            if (_15_2.audioEnabled) {
                addDevice(sources, new AudioFormat(AudioFormat.LINEAR));
            }
            if (_15_2.videoEnabled) {
                addDevice(sources, new VideoFormat(VideoFormat.YUV));
            }
            if (!sources.isEmpty()) {
                DataSource source = sources.size() == 1 ? (DataSource) sources.get(0)
                        : Manager.createMergingDataSource((DataSource[]) sources.toArray(new DataSource[sources.size()]));
                processor = Manager.createProcessor(source);
            }
            if (_15_2.audioEnabled) {
                listen(_15_2.audioPort);
            }
            if (_15_2.videoEnabled) {
                listen(_15_2.videoPort);
            }
        } catch (Exception e) {
            throw new _0(e.toString(), e);
        }
    }

    private static void addDevice(Vector sources, javax.media.Format format) throws Exception {
        Vector devices = CaptureDeviceManager.getDeviceList(format);
        if (devices != null && !devices.isEmpty()) {
            sources.add(Manager.createDataSource(((CaptureDeviceInfo) devices.get(0)).getLocator()));
        }
    }

    private void listen(int port) throws Exception {
        SessionAddress local = new SessionAddress(_7_2(), port);
        RTPManager manager = RTPManager.newInstance();
        manager.initialize(local);
        _0_12(local, manager);
    }

    /** sets the listener told when the received media plays and stops */
    public void _0_8(_5 listener) {
        this.listener = listener;
    }

    /**
     * @return the description of the own media: address and the ports and
     *         encodings received
     */
    public String _8_2() {
        StringBuffer sdp = new StringBuffer("v=0\r\n");
        sdp.append("c=IN IP4 ").append(_7_2().getHostAddress()).append("\r\n");
        if (_15_2.audioEnabled) {
            appendMedia(sdp, "audio", _15_2.audioPort, AUDIO_PAYLOADS);
        }
        if (_15_2.videoEnabled) {
            appendMedia(sdp, "video", _15_2.videoPort, VIDEO_PAYLOADS);
        }
        return sdp.toString();
    }

    private static void appendMedia(StringBuffer sdp, String media, int port, int[] payloads) {
        sdp.append("m=").append(media).append(' ').append(port).append(" RTP/AVP");
        for (int i = 0; i < payloads.length; i++) {
            sdp.append(' ').append(payloads[i]);
        }
        sdp.append("\r\n");
    }

    /**
     * starts sending the own media to the other side as its description asks
     */
    public void _0_4(String description) throws _0 {
        if (processor == null) {
            throw new _0("no capture device");
        }
        ArrayList addresses = new ArrayList();
        ArrayList ports = new ArrayList();
        ArrayList groups = new ArrayList();
        String address = null;
        StringTokenizer lines = new StringTokenizer(description, "\r\n");
        while (lines.hasMoreTokens()) {
            String line = lines.nextToken().trim();
            if (line.startsWith("c=")) {
                address = line.substring(line.lastIndexOf(' ') + 1);
            } else if (line.startsWith("m=")) {
                StringTokenizer words = new StringTokenizer(line.substring(2));
                boolean audio = words.nextToken().equals("audio");
                ports.add(new Integer(words.nextToken()));
                words.nextToken();
                ArrayList encodings = new ArrayList();
                while (words.hasMoreTokens()) {
                    String encoding = encodingOf(audio, Integer.parseInt(words.nextToken()));
                    if (encoding != null) {
                        encodings.add(encoding);
                    }
                }
                groups.add(encodings);
                addresses.add(address);
            }
        }
        transmitter = new RtpTransmitter(processor, addresses, ports, groups);
        transmitter.setHost(this);
        transmitter.start();
        _15_2.reportStatus(address, true);
    }

    private static String encodingOf(boolean audio, int payload) {
        int[] payloads = audio ? AUDIO_PAYLOADS : VIDEO_PAYLOADS;
        for (int i = 0; i < payloads.length; i++) {
            if (payloads[i] == payload) {
                return audio ? AUDIO_ENCODINGS[i] : VIDEO_ENCODINGS[i];
            }
        }
        return null;
    }

    /** stops sending and playing */
    public void _3_2() {
        if (transmitter != null) {
            transmitter.stop();
            transmitter = null;
        }
        if (player != null) {
            for (Enumeration e = players.elements(); e.hasMoreElements();) {
                ((Processor) e.nextElement()).close();
            }
            players.clear();
            player = null;
            if (listener != null) {
                listener._0_3();
            }
        }
    }

    /** closes the receiving sessions and the capture */
    public void _2_2() {
        for (Enumeration e = managers.elements(); e.hasMoreElements();) {
            RTPManager manager = (RTPManager) e.nextElement();
            manager.removeTargets("");
            manager.dispose();
        }
        managers.clear();
        if (processor != null) {
            processor.close();
            processor = null;
        }
    }

    /** @return the address of this machine */
    public InetAddress _7_2() {
        try {
            return InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    /** @return the session manager already open on the given local address, or null */
    public RTPManager _0_11(SessionAddress local) {
        return (RTPManager) managers.get(key(local));
    }

    /** keeps a session manager and plays what arrives on it */
    public void _0_12(SessionAddress local, RTPManager manager) {
        if (managers.put(key(local), manager) == null) {
            manager.addReceiveStreamListener(this);
        }
    }

    private static String key(SessionAddress address) {
        return address.getDataHostAddress() + ":" + address.getDataPort();
    }

    public void update(ReceiveStreamEvent event) {
        if (!(event instanceof NewReceiveStreamEvent)) {
            return;
        }
        try {
            final Processor received = Manager.createProcessor(event.getReceiveStream().getDataSource());
            received.addControllerListener(new ControllerListener() {
                public void controllerUpdate(ControllerEvent e) {
                    if (e instanceof ConfigureCompleteEvent) {
                        received.setContentDescriptor(null);
                        TrackControl[] tracks = received.getTrackControls();
                        for (int i = 0; i < tracks.length; i++) {
                            if (tracks[i].getFormat() instanceof AudioFormat) {
                                try {
                                    tracks[i].setCodecChain(new Codec[] { _6_2 });
                                } catch (Exception ex) {
                                    _15_2.reportError(ex.toString(), ex);
                                }
                            }
                        }
                        received.realize();
                    } else if (e instanceof RealizeCompleteEvent) {
                        player = received;
                        players.add(received);
                        received.start();
                        if (listener != null) {
                            listener._0_2(received);
                        }
                    }
                }
            });
            received.configure();
        } catch (Exception e) {
            _15_2.reportError(e.toString(), e);
        }
    }
}
