package org._1._6._5;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Announces one torrent to its tracker: tells it what was sent and received
 * and how much is left, at the interval the tracker asks for, and hands each
 * reply (the peers, or why the tracker refused) to its {@link ResponseHandler}s.
 */
public class _1 {

    private final String announceURL;
    private final byte[] hash;
    private final byte[] peerId;
    private final int port;
    private final org._1._6._0._6 handlers = new org._1._6._0._6(new ConnectorHandler(this));

    private volatile long uploaded;
    private volatile long downloaded;
    private volatile long left = -1;
    private volatile boolean stopped;
    private volatile String status = "";
    private Thread thread;

    public _1(String announceURL, byte[] hash, byte[] peerId, int port) {
        this.announceURL = announceURL;
        this.hash = hash;
        this.peerId = peerId;
        this.port = port;
    }

    public String getAnnounceURL() {
        return announceURL;
    }

    public byte[] getHash() {
        return hash;
    }

    /** The tracker's last refusal or the last error; empty when all went well. */
    public String getStatus() {
        return status;
    }

    public void addHandler(ResponseHandler handler) {
        handlers._0_2(handler);
    }

    public void removeHandler(ResponseHandler handler) {
        handlers._1_2(handler);
    }

    /** Sets the figures that the next announce reports. */
    public void setTransferred(long downloaded, long uploaded, long left) {
        this.downloaded = downloaded;
        this.uploaded = uploaded;
        this.left = left;
    }

    /** Starts announcing. */
    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread("announce") {
            public void run() {
                announceLoop();
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops announcing: the tracker is told, and the handlers are finished. */
    public void stop() {
        Thread t;
        synchronized (this) {
            t = thread;
            stopped = true;
        }
        if (t != null) {
            t.interrupt();
        }
    }

    private void announceLoop() {
        String event = "started";
        boolean completeTold = left == 0;
        while (!stopped) {
            int interval = announce(event);
            event = null;
            long until = System.currentTimeMillis() + interval * 1000L;
            while (!stopped && System.currentTimeMillis() < until) {
                if (left == 0 && !completeTold) {
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    break;
                }
            }
            if (left == 0 && !completeTold) {
                completeTold = true;
                event = "completed";
            }
        }
        announce("stopped");
        handlers._0_3(2, new Object[] {this, Boolean.TRUE});
    }

    /** Announces once; returns the seconds until the next announce. */
    private int announce(String event) {
        int interval = 300;
        try {
            StringBuffer url = new StringBuffer(announceURL);
            url.append(announceURL.indexOf('?') == -1 ? '?' : '&');
            url.append("info_hash=").append(escape(hash));
            url.append("&peer_id=").append(escape(peerId));
            url.append("&port=").append(port);
            url.append("&uploaded=").append(uploaded);
            url.append("&downloaded=").append(downloaded);
            url.append("&left=").append(Math.max(0, left));
            url.append("&compact=1");
            if (event != null) {
                url.append("&event=").append(event);
            }
            Map reply = org._1._6._4._0._0_2(fetch(new URL(url.toString())));
            long now = System.currentTimeMillis();
            byte[] failure = (byte[]) reply.get("failure reason");
            Response response;
            if (failure != null) {
                status = new String(failure, "UTF-8");
                response = new Response(Response.TYPE_B, now, status);
            } else {
                status = "";
                response = new Response(Response.TYPE_A, now, peersOf(reply.get("peers")));
                Long next = (Long) reply.get("interval");
                if (next != null) {
                    interval = (int) Math.max(60, Math.min(3600, next.longValue()));
                }
            }
            response.setMap(reply);
            if (!"stopped".equals(event)) {
                handlers._0_3(1, response);
            }
        } catch (Exception e) {
            status = e.toString();
            if (!"stopped".equals(event)) {
                handlers._0_3(1, new Response(Response.TYPE_C, System.currentTimeMillis(), status));
            }
            interval = 60;
        }
        return interval;
    }

    private byte[] fetch(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(new ConnectorHostnameVerifier(this));
        }
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(60000);
        InputStream in = connection.getInputStream();
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    /** The peers of a reply, compact (six bytes each) or as dictionaries. */
    private static Entry[] peersOf(Object peers) throws IOException {
        List entries = new ArrayList();
        if (peers instanceof byte[]) {
            byte[] b = (byte[]) peers;
            for (int i = 0; i + 6 <= b.length; i += 6) {
                String ip = (b[i] & 0xff) + "." + (b[i + 1] & 0xff) + "." + (b[i + 2] & 0xff) + "." + (b[i + 3] & 0xff);
                int port = ((b[i + 4] & 0xff) << 8) | (b[i + 5] & 0xff);
                entries.add(new Entry(null, ip, port));
            }
        } else if (peers instanceof List) {
            List list = (List) peers;
            for (int i = 0; i < list.size(); i++) {
                Map peer = (Map) list.get(i);
                byte[] ip = (byte[]) peer.get("ip");
                Long port = (Long) peer.get("port");
                if (ip != null && port != null) {
                    entries.add(new Entry((byte[]) peer.get("peer id"), new String(ip, "ISO-8859-1"), port.intValue()));
                }
            }
        }
        return (Entry[]) entries.toArray(new Entry[entries.size()]);
    }

    private static String escape(byte[] bytes) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            int c = bytes[i] & 0xff;
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '.' || c == '-' || c == '_' || c == '~') {
                s.append((char) c);
            } else {
                s.append('%').append(Character.forDigit(c >> 4, 16)).append(Character.forDigit(c & 0xf, 16));
            }
        }
        return s.toString();
    }
}
