package org._1._6._5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * One tracker as seen by the scraper: its scrape address, whether it
 * answers for one torrent at a time only, and the scrape results of the
 * torrents it serves.
 */
public class _10 {

    private final RequestManager manager;
    private final String scrapeURL;
    private boolean singleHashScrapes;
    private final Map requests = new HashMap();

    _10(RequestManager manager, String announceURL) {
        this.manager = manager;
        this.scrapeURL = scrapeURLOf(announceURL);
    }

    /**
     * The scrape address that goes with an announce address whose last
     * path part starts with "announce"; null for other trackers.
     */
    private static String scrapeURLOf(String announceURL) {
        int slash = announceURL.lastIndexOf('/');
        if (slash == -1 || !announceURL.startsWith("announce", slash + 1)) {
            return null;
        }
        return announceURL.substring(0, slash + 1) + "scrape"
                + announceURL.substring(slash + 1 + "announce".length());
    }

    /** Returns the result for the torrent, made when first asked for. */
    synchronized Request add(byte[] hash) {
        String key = keyOf(hash);
        Request request = (Request) requests.get(key);
        if (request == null) {
            request = new Request(this, hash);
            requests.put(key, request);
        }
        return request;
    }

    synchronized void remove(byte[] hash) {
        requests.remove(keyOf(hash));
    }

    synchronized boolean isEmpty() {
        return requests.isEmpty();
    }

    /**
     * Returns the results due for a new scrape, and puts off their next
     * scrape until the fetch has set it.
     */
    synchronized ArrayList due(long now) {
        ArrayList due = new ArrayList();
        for (Iterator i = requests.values().iterator(); i.hasNext();) {
            Request request = (Request) i.next();
            if (request.getExpiry() <= now) {
                request.setExpiry(now + 100000L);
                due.add(request);
                if (singleHashScrapes) {
                    break;
                }
            }
        }
        return due;
    }

    private static String keyOf(byte[] hash) {
        try {
            return new String(hash, "ISO-8859-1");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the reply of the tracker to the scrape address into the buffer. */
    public void _0_6(URL url, ByteArrayOutputStream reply) throws IOException {
        URLConnection connection = url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(new TrackerHostnameVerifier(this));
        }
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(60000);
        InputStream in = connection.getInputStream();
        try {
            reply.write(in.readAllBytes());
        } finally {
            in.close();
        }
    }

    /** Tells the listeners of a result whose counts were set by hand. */
    public void _0_9(Request request) {
        manager.enqueue(request);
    }

    /** The scrape address; null when the tracker has none. */
    static String _0_10(_10 tracker) {
        return tracker.scrapeURL;
    }

    static boolean _0_11(_10 tracker, boolean single) {
        tracker.singleHashScrapes = single;
        return single;
    }

    /** Tells whether the tracker answers for one torrent at a time only. */
    static boolean _1_4(_10 tracker) {
        return tracker.singleHashScrapes;
    }

    static RequestManager _2_2(_10 tracker) {
        return tracker.manager;
    }
}
