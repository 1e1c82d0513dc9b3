package org._0._4._2._4._13._1;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * An outgoing protocol command: a name and its arguments, written as one
 * line ending in CR LF.
 */
public abstract class _4 {
    protected final String name;
    protected final List args = new ArrayList();

    protected _4(String name) {
        this.name = name;
    }

    protected void addArg(String arg) {
        args.add(arg);
    }

    /** The command line without its line end. */
    public String toString() {
        StringBuffer sb = new StringBuffer(name);
        for (int i = 0; i < args.size(); i++) {
            sb.append(' ').append(args.get(i));
        }
        return sb.toString();
    }

    /** The bytes written to the connection. */
    public byte[] _2_2() {
        return bytes(toString() + "\r\n");
    }

    /** The text written to the log for this command. */
    public String _3_2() {
        return toString();
    }

    static byte[] bytes(String s) {
        try {
            return s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s.getBytes();
        }
    }
}
