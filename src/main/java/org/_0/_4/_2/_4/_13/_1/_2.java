package org._0._4._2._4._13._1;


/**
 * An outgoing peer-to-peer packet carried as a command payload: the
 * 48-byte binary header, the data and the 4-byte trailer. The length of
 * all three is written as the last argument of the command line.
 */
public class _2 extends _3 {
    /** The 4-byte trailer (application id). */
    public byte[] _2_2;
    /** The binary header. */
    public org._0._4._2._4._6._6._0 _3_2;
    private byte[] data = new byte[0];

    public _2(String name) {
        super(name);
    }

    /** Adds the peer the packet is for. */
    public void _0_4(String peer) {
        addArg(peer);
    }

    /** Sets binary data. */
    public void _0_6(byte[] d) {
        data = d == null ? new byte[0] : d;
    }

    /** Sets text data, sent with a closing NUL byte. */
    public void _1_3(String text) {
        byte[] b = bytes(text);
        data = new byte[b.length + 1];
        System.arraycopy(b, 0, data, 0, b.length);
    }

    public void _0_5(org._0._4._2._4._7._4 h) {
        handler = h;
    }

    private byte[] body() {
        byte[] head = _3_2 == null ? new byte[48] : _3_2._1_2();
        byte[] tail = _2_2 == null ? new byte[4] : _2_2;
        byte[] all = new byte[head.length + data.length + tail.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(data, 0, all, head.length, data.length);
        System.arraycopy(tail, 0, all, head.length + data.length, tail.length);
        return all;
    }

    public String toString() {
        return super.toString() + " " + body().length;
    }

    public byte[] _2_2() {
        byte[] line = bytes(toString() + "\r\n");
        byte[] b = body();
        byte[] all = new byte[line.length + b.length];
        System.arraycopy(line, 0, all, 0, line.length);
        System.arraycopy(b, 0, all, line.length, b.length);
        return all;
    }

    public String _3_2() {
        return toString() + "\n" + _3_2;
    }
}
