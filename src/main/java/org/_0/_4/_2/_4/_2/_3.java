package org._0._4._2._4._2;

import org._0._4._2._4._4._21;
import org._0._4._2._8;

/**
 * Base of the connection threads of a server session: keeps the server
 * address, the connection state and the time of the last activity, and
 * logs what is sent and received.
 * States: 0 offline, 1 connected, 2 connecting, 3 not yet connected,
 * 4 abort requested.
 */
public abstract class _3 extends Thread {
    private static final String[] STATE_NAMES = { "offline", "connected", "connecting", "idle", "aborting" };

    protected _8 client;
    public _21 _7_2;
    private org._0._4._2._4._7._3 address;
    private int state = 3;
    private String reason = "";
    private volatile long lastActivity = System.currentTimeMillis();

    protected _3(_8 client, _21 session) {
        this.client = client;
        this._7_2 = session;
        setDaemon(true);
    }

    public org._0._4._2._4._7._3 _2_3() {
        return address;
    }

    public void _0_5(org._0._4._2._4._7._3 address) {
        this.address = address;
    }

    public synchronized boolean _0_8(int s) {
        return state == s;
    }

    public synchronized void _0_7(int s, String why) {
        state = s;
        reason = why;
    }

    public synchronized String _3_3() {
        return STATE_NAMES[state] + " " + reason;
    }

    public void _3_2(String s) {
        if (_7_2 != null && _7_2._0_2() != null) _7_2._0_2()._3_2(s);
    }

    public void _0_3(String s) {
        if (_7_2 != null && _7_2._0_2() != null) _7_2._0_2()._0_3(s);
    }

    public void _1_2(String s) {
        if (_7_2 != null && _7_2._0_2() != null) _7_2._0_2()._1_2(s);
    }

    public void _0_2(String tag, String s) {
        if (_7_2 != null && _7_2._0_2() != null) _7_2._0_2()._0_2(tag, s);
    }

    public void _0_6() {
        lastActivity = System.currentTimeMillis();
    }

    public long _1_3() {
        return lastActivity;
    }

    public void _0_9(Exception e) {
        if (_7_2 != null) _7_2._0_6(e);
    }

    public void _1_4(Exception e) {
        if (_7_2 != null) _7_2._1_3(e);
    }

    public abstract void _5_2(String host);

    public abstract boolean _0_4(org._0._4._2._4._13._1._4 command);

    public abstract void _4_3(String reason);

    public abstract String _1_5(int length) throws java.io.IOException;

    /** The connection is gone (the session has been told by then): marks it offline. */
    public void _6_2(String why) {
        _0_7(0, why);
        _3_2(why);
    }
}
