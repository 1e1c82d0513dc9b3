package org._0._4._2._4._13._1;


/**
 * An outgoing command followed by a text payload; the payload's length in
 * bytes is written as the last argument of the command line.
 */
public class _1 extends _3 {
    private String payload = "";

    public _1(String name) {
        super(name);
    }

    public void _2_4(String arg) {
        addArg(arg);
    }

    public void _4_4(String text) {
        payload = text == null ? "" : text;
    }

    public String _10_2() {
        return payload;
    }

    public void _0_6(org._0._4._2._4._7._4 h) {
        handler = h;
    }

    public String toString() {
        return super.toString() + " " + bytes(payload).length;
    }

    public byte[] _2_2() {
        byte[] line = bytes(toString() + "\r\n");
        byte[] body = bytes(payload);
        byte[] all = new byte[line.length + body.length];
        System.arraycopy(line, 0, all, 0, line.length);
        System.arraycopy(body, 0, all, line.length, body.length);
        return all;
    }

    public String _3_2() {
        return toString() + "\n" + payload;
    }
}
