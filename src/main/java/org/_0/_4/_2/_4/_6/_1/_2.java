package org._0._4._2._4._6._1;

import java.net.Socket;

import org._0._4._2._4._6._10;

/**
 * A session in which this user shows the contact his webcam: this side
 * invites and, when the contact has not accepted within ten seconds, gives up.
 * When the contact accepts, the own picture goes over the direct link its answer
 * names, from a panel that shows it.
 */
public class _2 extends _10 {
    private org._0._4._2._3._9._1._9 panel;
    private boolean accepted = false;

    public _2() {
        super("");
    }

    /** Sends the invitation and starts waiting for the answer. */
    public void _14_2() {
        _0_13("", _1_6("", String.valueOf(_7_2)));
        new DelayedSender(this).start();
    }

    /** The panel of the own webcam, or null. */
    public org._0._4._2._3._9._1._9 _15_2() {
        return panel;
    }


    /** Logs a line about the session. */
    public void _7_3(String s) {
        org._0._0._4._0_3("", this + " " + s);
    }

    public void handleSLPMessage(org._0._4._2._4._13._2._1 packet) throws Exception {
        if (!packet._0_2() || _10_2 == null || packet._3_2.indexOf(_10_2) == -1) {
            return;
        }
        _1_5("", packet._0_2);
        String answer = _0_3(packet._3_2);
        if (_8_2 == 200) {
            accepted = true;
            _16_2(answer);
        } else if (_8_2 >= 300 || _8_2 == 0) {
            _4_3();
        }
    }

    /**
     * The contact accepted: opens the direct link to the address ("host:port") its answer names and
     * sends the own webcam from a panel.
     */
    public void _16_2(final String answer) {
        new Thread() {
            public void run() {
                Socket socket = null;
                try {
                    org._0._4._2._4._7._3 address = org._0._4._2._4._7._3._2_3(answer.trim());
                    socket = new Socket(address._0_2(), address._1_2());
                    panel = new org._0._4._2._3._9._1._8(_4_2, socket,
                            String.valueOf(_7_2), false);
                } catch (Exception e) {
                    _7_3(e.toString());
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Exception ignored) {
                        }
                    }
                    _4_3();
                }
            }
        }.start();
    }

    /** The session. */
    static _2 _0_18(_2 x) {
        return x;
    }

    /** Gives up the invitation. */
    static void _1_9(_2 x) {
        x._10_2();
    }

    /** True when the contact accepted. */
    boolean _13_2() {
        return accepted;
    }
}
