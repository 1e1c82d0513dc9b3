package org._0._4._2._4._6._6;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The 48-byte binary header of a peer-to-peer packet, little-endian:
 * session id (4), packet id (4), data offset (8), total data size (8),
 * length of this packet's data (4), flags (4) and four 4-byte
 * acknowledgement fields (acknowledged packet id, acknowledged unique id,
 * acknowledged size low and high).
 */
public class _0 {
    public static final int LENGTH = 48;

    /** Session id. */
    public long _0_2;
    /** Packet id. */
    public long _1_2;
    /** Offset of this packet's data in the whole data. */
    public int _2_2;
    /** Size of the whole data. */
    public int _3_2;
    /** Length of this packet's data. */
    public int _4_2;
    /** Flags. */
    public int _5_2;
    /** Acknowledged packet id (or a random id). */
    public long _6_2;
    /** Acknowledged unique id. */
    public long _7_2;
    /** Acknowledged size, low part. */
    public long _8_2;
    /** Acknowledged size, high part. */
    public long _9_2;

    public _0() {
    }

    /** Reads the header from the first 48 bytes. */
    public _0(byte[] b) {
        read(b);
    }

    /** Reads the header from the stream. */
    public _0(DataInputStream in) throws IOException {
        byte[] b = new byte[LENGTH];
        in.readFully(b);
        read(b);
    }

    private void read(byte[] b) {
        _0_2 = get(b, 0, 4);
        _1_2 = get(b, 4, 4);
        _2_2 = (int) get(b, 8, 8);
        _3_2 = (int) get(b, 16, 8);
        _4_2 = (int) get(b, 24, 4);
        _5_2 = (int) get(b, 28, 4);
        _6_2 = get(b, 32, 4);
        _7_2 = get(b, 36, 4);
        _8_2 = get(b, 40, 4);
        _9_2 = get(b, 44, 4);
    }

    private static long get(byte[] b, int at, int n) {
        long v = 0;
        for (int i = n - 1; i >= 0; i--) {
            v = (v << 8) | (b[at + i] & 0xff);
        }
        return v;
    }

    private static void put(byte[] b, int at, int n, long v) {
        for (int i = 0; i < n; i++) {
            b[at + i] = (byte) (v >>> (8 * i));
        }
    }

    /** The 48 bytes of the header. */
    public byte[] _1_2() {
        byte[] b = new byte[LENGTH];
        put(b, 0, 4, _0_2);
        put(b, 4, 4, _1_2);
        put(b, 8, 8, _2_2);
        put(b, 16, 8, _3_2);
        put(b, 24, 4, _4_2);
        put(b, 28, 4, _5_2);
        put(b, 32, 4, _6_2);
        put(b, 36, 4, _7_2);
        put(b, 40, 4, _8_2);
        put(b, 44, 4, _9_2);
        return b;
    }

    /**
     * The acknowledgement of the packet with the given header: same session,
     * the given packet id, acknowledge flag (2), the received packet's id and
     * unique id, and its total size.
     */
    public static _0 _0_4(_0 received, long id) {
        _0 ack = new _0();
        ack._0_2 = received._0_2;
        ack._1_2 = id;
        ack._3_2 = received._3_2;
        ack._5_2 = 2;
        ack._6_2 = received._1_2;
        ack._7_2 = received._6_2;
        ack._8_2 = received._3_2 & 0xffffffffL;
        ack._9_2 = 0;
        return ack;
    }

    public String toString() {
        return "session " + _0_2 + " id " + _1_2 + " offset " + _2_2 + " total " + _3_2 + " length " + _4_2
                + " flags 0x" + Long.toHexString(_5_2) + " ack " + _6_2 + "/" + _7_2 + "/" + _8_2 + "/" + _9_2;
    }
}
