package org._1._6;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org._1._6._5.Entry;
import org._1._6._5.Request;
import org._1._6._5.RequestManager;
import org._1._6._5.Response;
import org._1._6._6._3;

/**
 * Downloads the files that a torrent file describes into a folder: reads
 * the torrent, checks what the folder holds already, then (once started)
 * announces to the tracker, connects to the peers it names and to those
 * that connect, and fetches, checks and stores the missing pieces; the
 * complete download is offered to other peers until it is stopped.
 * States: 0 waiting, 30 checking, 40 ready, 50 downloading, 60 seeding,
 * 70 stopped, 100 failed.
 */
public class _10 implements org._1._6._5.ResponseHandler, org._1._6._8._3 {

    public static final int WAITING = 0;
    public static final int CHECKING = 30;
    public static final int READY = 40;
    public static final int DOWNLOADING = 50;
    public static final int SEEDING = 60;
    public static final int STOPPED = 70;
    public static final int FAILED = 100;

    private static final int MAX_PEERS = 30;

    private final File torrentFile;
    private final File dir;
    private final Download download = new Download();
    private final byte[] peerId = new byte[20];

    private volatile int state = WAITING;
    private volatile String error = "";
    private volatile int checked;

    private String name;
    private String announceURL;
    private byte[] infoHash;
    private int pieceLength;
    private byte[] pieceHashes;
    private long totalLength;
    private File[] files;
    private long[] lengths;
    private RandomAccessFile[] storage;
    private File location;

    private boolean[] have = new boolean[0];
    private int[] availability = new int[0];
    private boolean[] inProgress = new boolean[0];
    private long remaining;
    private long downloaded;
    private long uploaded;

    private final List peers = new ArrayList();
    private final Set connections = new HashSet();
    private final Set known = new HashSet();
    private final LinkedList candidates = new LinkedList();
    private org._1._6._5._1 announcer;
    private volatile Request scrape;
    private ServerSocket server;

    /** Reads the torrent file and checks the folder, in a thread of its own. */
    public _10(File torrentFile, File dir) {
        this.torrentFile = torrentFile;
        this.dir = dir;
        new SecureRandom().nextBytes(peerId);
        Thread thread = new Thread("torrent check") {
            public void run() {
                prepare();
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    private void prepare() {
        try {
            parse();
            state = CHECKING;
            check();
            state = READY;
        } catch (Exception e) {
            error = e.toString();
            state = FAILED;
        }
    }

    private void parse() throws IOException {
        byte[] bytes = new byte[(int) torrentFile.length()];
        InputStream in = new FileInputStream(torrentFile);
        try {
            int read = 0;
            while (read < bytes.length) {
                int count = in.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    throw new IOException("torrent file ends early");
                }
                read += count;
            }
        } finally {
            in.close();
        }
        Map meta = org._1._6._4._0._0_2(bytes);
        announceURL = text(meta.get("announce"));
        if (announceURL == null && meta.get("announce-list") instanceof List) {
            List tiers = (List) meta.get("announce-list");
            if (!tiers.isEmpty() && tiers.get(0) instanceof List && !((List) tiers.get(0)).isEmpty()) {
                announceURL = text(((List) tiers.get(0)).get(0));
            }
        }
        Map info = (Map) meta.get("info");
        if (announceURL == null || info == null) {
            throw new IOException("not a torrent file: " + torrentFile);
        }
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        encode(info, encoded);
        infoHash = sha1(encoded.toByteArray(), 0, encoded.size());
        name = safeName(text(info.get("name")));
        pieceLength = ((Long) info.get("piece length")).intValue();
        pieceHashes = (byte[]) info.get("pieces");
        location = new File(dir, name);
        if (info.get("files") instanceof List) {
            List list = (List) info.get("files");
            files = new File[list.size()];
            lengths = new long[list.size()];
            for (int i = 0; i < list.size(); i++) {
                Map file = (Map) list.get(i);
                File f = location;
                List path = (List) file.get("path");
                for (int j = 0; j < path.size(); j++) {
                    f = new File(f, safeName(text(path.get(j))));
                }
                files[i] = f;
                lengths[i] = ((Long) file.get("length")).longValue();
            }
        } else {
            files = new File[] {location};
            lengths = new long[] {((Long) info.get("length")).longValue()};
        }
        totalLength = 0;
        for (int i = 0; i < lengths.length; i++) {
            totalLength += lengths[i];
        }
        int count = pieceHashes.length / 20;
        if (pieceLength <= 0 || count != (totalLength + pieceLength - 1) / pieceLength) {
            throw new IOException("torrent pieces don't match its files");
        }
        have = new boolean[count];
        availability = new int[count];
        inProgress = new boolean[count];
    }

    /** A file name of the torrent; names that would leave the folder are refused. */
    private static String safeName(String name) throws IOException {
        if (name == null || name.length() == 0 || name.equals(".") || name.equals("..")
                || name.indexOf('/') != -1 || name.indexOf('\\') != -1) {
            throw new IOException("bad file name in torrent: " + name);
        }
        return name;
    }

    private void check() throws IOException {
        storage = new RandomAccessFile[files.length];
        for (int i = 0; i < files.length; i++) {
            File parent = files[i].getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            storage[i] = new RandomAccessFile(files[i], "rw");
            if (storage[i].length() != lengths[i]) {
                storage[i].setLength(lengths[i]);
            }
        }
        long missing = 0;
        for (int i = 0; i < have.length; i++) {
            byte[] data = new byte[pieceSize(i)];
            io((long) i * pieceLength, data, false);
            have[i] = Arrays.equals(sha1(data, 0, data.length), hashOf(i));
            if (!have[i]) {
                missing += data.length;
            }
            checked = (i + 1) * 100 / have.length;
        }
        remaining = missing;
    }

    /** Reads or writes bytes at a place of the download, across its files. */
    private synchronized void io(long offset, byte[] data, boolean write) throws IOException {
        int done = 0;
        long fileStart = 0;
        for (int i = 0; i < files.length && done < data.length; i++) {
            long fileEnd = fileStart + lengths[i];
            long at = offset + done;
            if (at < fileEnd) {
                int count = (int) Math.min(data.length - done, fileEnd - at);
                storage[i].seek(at - fileStart);
                if (write) {
                    storage[i].write(data, done, count);
                } else {
                    storage[i].readFully(data, done, count);
                }
                done += count;
            }
            fileStart = fileEnd;
        }
    }

    private byte[] hashOf(int piece) {
        byte[] hash = new byte[20];
        System.arraycopy(pieceHashes, piece * 20, hash, 0, 20);
        return hash;
    }

    private static byte[] sha1(byte[] data, int offset, int length) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data, offset, length);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Object value) throws IOException {
        return value instanceof byte[] ? new String((byte[]) value, "UTF-8") : null;
    }

    /** Writes a value in bencoding, the keys of dictionaries in order. */
    private static void encode(Object value, ByteArrayOutputStream out) throws IOException {
        if (value instanceof Map) {
            out.write('d');
            Map sorted = new TreeMap((Map) value);
            for (Iterator i = sorted.entrySet().iterator(); i.hasNext();) {
                Map.Entry entry = (Map.Entry) i.next();
                encode(((String) entry.getKey()).getBytes("ISO-8859-1"), out);
                encode(entry.getValue(), out);
            }
            out.write('e');
        } else if (value instanceof List) {
            out.write('l');
            List list = (List) value;
            for (int i = 0; i < list.size(); i++) {
                encode(list.get(i), out);
            }
            out.write('e');
        } else if (value instanceof Long) {
            out.write(("i" + value + "e").getBytes("ISO-8859-1"));
        } else {
            byte[] bytes = (byte[]) value;
            out.write((bytes.length + ":").getBytes("ISO-8859-1"));
            out.write(bytes);
        }
    }

    // -----------------------------------------------------------------------
    // what the window shows
    // -----------------------------------------------------------------------

    /** The control of the download: its state, its start and its stop. */
    public Download _0_2() {
        return download;
    }

    /** Tells whether every piece has been fetched and checked. */
    public boolean _1_2() {
        return state >= READY && state != FAILED && remaining == 0;
    }

    /** The file or folder that the download fills. */
    public File _2_2() {
        return location;
    }

    /** Which pieces the download has. */
    public synchronized boolean[] _4_2() {
        return (boolean[]) have.clone();
    }

    /** Which pieces at least one connected peer has. */
    public synchronized boolean[] _5_2() {
        boolean[] available = new boolean[availability.length];
        for (int i = 0; i < available.length; i++) {
            available[i] = availability[i] > 0;
        }
        return available;
    }

    /** The peers that pieces are exchanged with. */
    public synchronized List _7_2() {
        return new ArrayList(peers);
    }

    /** How much of the download is done, in percent. */
    public synchronized int _8_2() {
        return totalLength == 0 ? 0 : (int) ((totalLength - remaining) * 100 / totalLength);
    }

    /** How much of the folder has been checked, in percent. */
    public int _9_2() {
        return checked;
    }

    /** The name of the torrent. */
    public String _10_2() {
        return name;
    }

    /** Why the download or the last announce failed; empty when nothing did. */
    public String _11_2() {
        if (state == FAILED) {
            return error;
        }
        org._1._6._5._1 a = announcer;
        return a == null ? "" : a.getStatus();
    }

    /** The size of the download and the bytes still missing. */
    public synchronized long[] _12_2() {
        return new long[] {totalLength, remaining};
    }

    // -----------------------------------------------------------------------
    // what the peer connections use
    // -----------------------------------------------------------------------

    public byte[] getInfoHash() {
        return infoHash;
    }

    public byte[] getPeerId() {
        return peerId;
    }

    public int getPieceCount() {
        return have.length;
    }

    public int pieceSize(int piece) {
        return piece == have.length - 1 ? (int) (totalLength - (long) piece * pieceLength) : pieceLength;
    }

    public synchronized boolean hasPiece(int piece) {
        return piece >= 0 && piece < have.length && have[piece];
    }

    /** Tells whether the peer has a piece that the download lacks. */
    public synchronized boolean wants(boolean[] peerHas) {
        for (int i = 0; i < have.length; i++) {
            if (peerHas[i] && !have[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks a missing piece that the peer has and no other connection is
     * fetching, the rarest first; -1 when there is none.
     */
    public synchronized int pickPiece(boolean[] peerHas) {
        int best = -1;
        if (state == FAILED) {
            return best;
        }
        for (int i = 0; i < have.length; i++) {
            if (peerHas[i] && !have[i] && !inProgress[i]
                    && (best == -1 || availability[i] < availability[best])) {
                best = i;
            }
        }
        if (best != -1) {
            inProgress[best] = true;
        }
        return best;
    }

    public synchronized void releasePiece(int piece) {
        inProgress[piece] = false;
    }

    public synchronized void available(int piece, int change) {
        availability[piece] += change;
    }

    /** Checks a fetched piece; a good one is stored and offered to the peers. */
    public void pieceReceived(int piece, byte[] data) {
        boolean good = Arrays.equals(sha1(data, 0, data.length), hashOf(piece));
        if (good) {
            try {
                io((long) piece * pieceLength, data, true);
            } catch (IOException e) {
                error = e.toString();
                state = FAILED;
                good = false;
            }
        }
        Object[] others;
        synchronized (this) {
            inProgress[piece] = false;
            if (!good || have[piece]) {
                return;
            }
            have[piece] = true;
            remaining -= data.length;
            if (remaining == 0 && state == DOWNLOADING) {
                state = SEEDING;
            }
            others = peers.toArray();
        }
        report();
        for (int i = 0; i < others.length; i++) {
            ((_3) others[i]).sendHave(piece);
        }
    }

    public byte[] readBlock(int piece, int begin, int length) throws IOException {
        if (begin < 0 || length < 0 || (long) begin + length > pieceSize(piece)) {
            throw new IOException("bad block request");
        }
        byte[] block = new byte[length];
        io((long) piece * pieceLength + begin, block, false);
        return block;
    }

    public void addTransferred(int received, int sent) {
        synchronized (this) {
            downloaded += received;
            uploaded += sent;
        }
        report();
    }

    private void report() {
        org._1._6._5._1 a = announcer;
        if (a != null) {
            synchronized (this) {
                a.setTransferred(downloaded, uploaded, remaining);
            }
        }
    }

    public synchronized void connected(_3 peer) {
        peers.add(peer);
    }

    public void disconnected(_3 peer) {
        synchronized (this) {
            peers.remove(peer);
            connections.remove(peer);
        }
        connectMore();
    }

    private void connectMore() {
        while (true) {
            _3 peer;
            synchronized (this) {
                if (state != DOWNLOADING || connections.size() >= MAX_PEERS || candidates.isEmpty()) {
                    return;
                }
                String[] address = (String[]) candidates.removeFirst();
                peer = new _3(this, address[0], Integer.parseInt(address[1]));
                connections.add(peer);
            }
            peer.start();
        }
    }

    // -----------------------------------------------------------------------
    // what the tracker and the scraper tell
    // -----------------------------------------------------------------------

    /** Takes the peers that the tracker named. */
    public void handle(Response response) {
        Entry[] entries = response.getEntries();
        if (entries == null) {
            return;
        }
        synchronized (this) {
            for (int i = 0; i < entries.length; i++) {
                String key = entries[i].getName() + ":" + entries[i].getIndex();
                if (known.add(key)) {
                    candidates.add(new String[] {entries[i].getName(), String.valueOf(entries[i].getIndex())});
                }
            }
        }
        connectMore();
    }

    /** The announcer has stopped. */
    public void finish() {
        org._1._6._5._1 a = announcer;
        if (a != null) {
            a.removeHandler(this);
        }
    }

    /** Keeps the scrape result of this torrent. */
    public void _0_2(Request result) {
        if (infoHash != null && Arrays.equals(result.getData(), infoHash)) {
            scrape = result;
        }
    }

    /** The control of a download. */
    public class Download {

        /** The state of the download. */
        public int _5_2() {
            return state;
        }

        /** The tracker's address. */
        public String _14_2() {
            return announceURL;
        }

        /** The seeds and the peers that the tracker counts (-1: unknown), and the connected peers. */
        public int[] _13_2() {
            Request r = scrape;
            synchronized (_10.this) {
                return new int[] {r == null ? -1 : r.getIndex(), r == null ? -1 : r.getCount(), peers.size()};
            }
        }

        /** Starts a ready download: announces, connects and accepts connections. */
        public void _2_2() {
            synchronized (_10.this) {
                if (state != READY) {
                    return;
                }
                state = remaining == 0 ? SEEDING : DOWNLOADING;
            }
            try {
                server = new ServerSocket(0);
                Thread accept = new Thread("torrent accept") {
                    public void run() {
                        acceptPeers();
                    }
                };
                accept.setDaemon(true);
                accept.start();
                announcer = new org._1._6._5._1(announceURL, infoHash, peerId, server.getLocalPort());
                announcer.addHandler(_10.this);
                report();
                announcer.start();
                RequestManager scraper = RequestManager.getInstance();
                scraper.register(_10.this);
                scrape = scraper.getRequest(announcer);
            } catch (IOException e) {
                error = e.toString();
                state = FAILED;
            }
        }

        /** Stops the download: tells the tracker, closes connections and files. */
        public void _1_2() {
            Object[] open;
            synchronized (_10.this) {
                if (state == STOPPED) {
                    return;
                }
                if (state != FAILED) {
                    state = STOPPED;
                }
                open = connections.toArray();
            }
            if (announcer != null) {
                announcer.stop();
                RequestManager.getInstance().unregister(announcer);
            }
            try {
                if (server != null) {
                    server.close();
                }
            } catch (IOException e) {
                // closed already
            }
            for (int i = 0; i < open.length; i++) {
                ((_3) open[i]).close();
            }
            synchronized (_10.this) {
                for (int i = 0; storage != null && i < storage.length; i++) {
                    try {
                        if (storage[i] != null) {
                            storage[i].close();
                        }
                    } catch (IOException e) {
                        // closed already
                    }
                }
            }
        }
    }

    private void acceptPeers() {
        while (true) {
            try {
                Socket socket = server.accept();
                _3 peer;
                synchronized (this) {
                    if (connections.size() >= MAX_PEERS) {
                        socket.close();
                        continue;
                    }
                    peer = new _3(this, socket);
                    connections.add(peer);
                }
                peer.start();
            } catch (IOException e) {
                return;
            }
        }
    }
}
