package org._1._6._6;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * A connection to one peer of a torrent, in the peer wire protocol: the
 * handshake, then the messages that tell which pieces each side has and
 * carry the blocks of the pieces. Asks the peer for the pieces the download
 * still needs, and gives it the pieces it asks for.
 */
public class _3 implements Runnable {

    /** Connection states. */
    public static final int CONNECTING = 10;
    public static final int HANDSHAKING = 20;
    public static final int TRANSFERRING = 30;

    private static final int BLOCK = 16384;
    private static final int PIPELINE = 5;

    private final org._1._6._10 download;
    private final String ip;
    private final int port;
    private Socket socket;
    private DataInputStream in;
    private DataOutputStream out;
    private volatile int state = CONNECTING;
    private volatile _19 stats;
    private volatile boolean closed;

    private boolean[] remoteHas;
    private boolean choked = true;
    private boolean interested;
    private boolean choking = true;
    private int piece = -1;
    private byte[] pieceData;
    private int nextBegin;
    private int receivedBytes;
    private int outstanding;

    /** A connection to make to the peer at the address. */
    public _3(org._1._6._10 download, String ip, int port) {
        this.download = download;
        this.ip = ip;
        this.port = port;
    }

    /** A connection that the peer made. */
    public _3(org._1._6._10 download, Socket socket) {
        this(download, socket.getInetAddress().getHostAddress(), -1);
        this.socket = socket;
        this.state = HANDSHAKING;
    }

    /** Makes the connection and talks to the peer in a thread of its own. */
    public void start() {
        _1.add(this);
        Thread thread = new Thread(this, "peer " + ip);
        thread.setDaemon(true);
        thread.start();
    }

    /** The peer's address. */
    public String _24_2() {
        return ip;
    }

    /** The state of the connection: {@link #CONNECTING}, {@link #HANDSHAKING} or {@link #TRANSFERRING}. */
    public int _3_2() {
        return state;
    }

    /** The peer's port; -1 for a connection that the peer made. */
    public int _4_2() {
        return port;
    }

    /** The transfer figures; null until the handshake is done. */
    public _19 _36_2() {
        return stats;
    }

    public void run() {
        try {
            if (socket == null) {
                Socket s = new Socket();
                synchronized (this) {
                    if (closed) {
                        s.close();
                        return;
                    }
                    socket = s;
                }
                s.connect(new InetSocketAddress(ip, port), 20000);
                state = HANDSHAKING;
            }
            socket.setSoTimeout(180000);
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            handshake();
            stats = new _19();
            remoteHas = new boolean[download.getPieceCount()];
            _1.remove(this);
            state = TRANSFERRING;
            download.connected(this);
            sendBitfield();
            while (!closed) {
                int length = in.readInt();
                if (length == 0) {
                    continue;
                }
                if (length < 0 || length > BLOCK + 13 && length > remoteHas.length / 8 + 2) {
                    throw new IOException("bad message length " + length);
                }
                byte[] message = new byte[length];
                in.readFully(message);
                stats.received(length + 4);
                handle(message);
            }
        } catch (IOException e) {
            // the peer went away or broke the protocol: the connection ends
        } finally {
            close();
        }
    }

    private void handshake() throws IOException {
        byte[] protocol = "BitTorrent protocol".getBytes("ISO-8859-1");
        synchronized (out) {
            out.writeByte(protocol.length);
            out.write(protocol);
            out.write(new byte[8]);
            out.write(download.getInfoHash());
            out.write(download.getPeerId());
            out.flush();
        }
        byte[] theirs = new byte[in.readUnsignedByte()];
        in.readFully(theirs);
        if (!Arrays.equals(theirs, protocol)) {
            throw new IOException("not a peer");
        }
        byte[] reserved = new byte[8];
        in.readFully(reserved);
        byte[] hash = new byte[20];
        in.readFully(hash);
        if (!Arrays.equals(hash, download.getInfoHash())) {
            throw new IOException("another torrent");
        }
        in.readFully(new byte[20]);
    }

    private void handle(byte[] m) throws IOException {
        switch (m[0]) {
            case 0:
                choked = true;
                dropPiece();
                break;
            case 1:
                choked = false;
                requestBlocks();
                break;
            case 2:
                if (choking) {
                    choking = false;
                    send(new byte[] {1});
                }
                break;
            case 3:
                break;
            case 4:
                setHas(readInt(m, 1));
                updateInterest();
                break;
            case 5:
                for (int i = 0; i < remoteHas.length; i++) {
                    if (1 + i / 8 < m.length && (m[1 + i / 8] & (0x80 >> (i % 8))) != 0) {
                        setHas(i);
                    }
                }
                updateInterest();
                break;
            case 6:
                int index = readInt(m, 1);
                int begin = readInt(m, 5);
                int length = readInt(m, 9);
                if (!choking && length <= BLOCK && download.hasPiece(index)) {
                    byte[] block = download.readBlock(index, begin, length);
                    byte[] reply = new byte[9 + block.length];
                    reply[0] = 7;
                    writeInt(reply, 1, index);
                    writeInt(reply, 5, begin);
                    System.arraycopy(block, 0, reply, 9, block.length);
                    send(reply);
                    download.addTransferred(0, block.length);
                }
                break;
            case 7:
                receiveBlock(readInt(m, 1), readInt(m, 5), m);
                break;
            default:
                break;
        }
    }

    private void setHas(int index) {
        if (index >= 0 && index < remoteHas.length && !remoteHas[index]) {
            remoteHas[index] = true;
            download.available(index, 1);
        }
    }

    private void updateInterest() throws IOException {
        boolean wanted = download.wants(remoteHas);
        if (wanted != interested) {
            interested = wanted;
            send(new byte[] {(byte) (wanted ? 2 : 3)});
        }
        if (wanted && !choked) {
            requestBlocks();
        }
    }

    private void requestBlocks() throws IOException {
        if (piece == -1) {
            piece = download.pickPiece(remoteHas);
            if (piece == -1) {
                boolean wanted = download.wants(remoteHas);
                if (wanted != interested) {
                    interested = wanted;
                    send(new byte[] {(byte) (wanted ? 2 : 3)});
                }
                return;
            }
            pieceData = new byte[download.pieceSize(piece)];
            nextBegin = 0;
            receivedBytes = 0;
            outstanding = 0;
        }
        while (outstanding < PIPELINE && nextBegin < pieceData.length) {
            int length = Math.min(BLOCK, pieceData.length - nextBegin);
            byte[] request = new byte[13];
            request[0] = 6;
            writeInt(request, 1, piece);
            writeInt(request, 5, nextBegin);
            writeInt(request, 9, length);
            send(request);
            nextBegin += length;
            outstanding++;
        }
    }

    private void receiveBlock(int index, int begin, byte[] m) throws IOException {
        int length = m.length - 9;
        if (index != piece || begin < 0 || (long) begin + length > pieceData.length) {
            return;
        }
        System.arraycopy(m, 9, pieceData, begin, length);
        receivedBytes += length;
        outstanding--;
        download.addTransferred(length, 0);
        if (receivedBytes >= pieceData.length) {
            int done = piece;
            byte[] data = pieceData;
            piece = -1;
            pieceData = null;
            download.pieceReceived(done, data);
        }
        if (!choked) {
            requestBlocks();
        }
    }

    private void dropPiece() {
        if (piece != -1) {
            download.releasePiece(piece);
            piece = -1;
            pieceData = null;
        }
    }

    private void sendBitfield() throws IOException {
        boolean[] have = download._4_2();
        byte[] bits = new byte[1 + (have.length + 7) / 8];
        bits[0] = 5;
        boolean any = false;
        for (int i = 0; i < have.length; i++) {
            if (have[i]) {
                bits[1 + i / 8] |= 0x80 >> (i % 8);
                any = true;
            }
        }
        if (any) {
            send(bits);
        }
    }

    /** Tells the peer that the download now has the piece. */
    public void sendHave(int index) {
        byte[] have = new byte[5];
        have[0] = 4;
        writeInt(have, 1, index);
        try {
            send(have);
        } catch (IOException e) {
            // the peer thread sees the closed socket and ends the connection
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed already
            }
        }
    }

    private void send(byte[] message) throws IOException {
        synchronized (out) {
            out.writeInt(message.length);
            out.write(message);
            out.flush();
        }
        if (stats != null) {
            stats.sent(message.length + 4);
        }
    }

    /** Ends the connection. */
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        _1.remove(this);
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // closed already
        }
        dropPiece();
        if (remoteHas != null) {
            for (int i = 0; i < remoteHas.length; i++) {
                if (remoteHas[i]) {
                    download.available(i, -1);
                }
            }
        }
        download.disconnected(this);
    }

    private static int readInt(byte[] b, int at) {
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }

    private static void writeInt(byte[] b, int at, int value) {
        b[at] = (byte) (value >> 24);
        b[at + 1] = (byte) (value >> 16);
        b[at + 2] = (byte) (value >> 8);
        b[at + 3] = (byte) value;
    }
}
