package org._0._4._2._4._7;

import java.util.ArrayList;
import java.util.List;

/**
 * A server address: host name and port, written "host:port".
 */
public class _3 {
    /** The "host:port" texts of the servers used lately, newest first (kept in the settings file). */
    public static List _3_2 = new ArrayList();

    private final String host;
    private final int port;

    public _3(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Reads "host:port"; null when the text is no such address. */
    public static _3 _2_3(String s) {
        if (s == null) return null;
        int i = s.lastIndexOf(':');
        if (i <= 0) return null;
        try {
            return new _3(s.substring(0, i), Integer.parseInt(s.substring(i + 1).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String _0_2() {
        return host;
    }

    public int _1_2() {
        return port;
    }

    public String toString() {
        return host + ":" + port;
    }
}
