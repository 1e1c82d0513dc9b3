package org._0._4._2._4._6._1;

import java.net.Socket;

import org._0._4._2._4._6._10;

/**
 * A session in which the contact shows this user its webcam: this side
 * invites, the contact accepts or declines, and either side ends it.
 * When the contact accepts, the picture comes over the direct link its answer
 * names and is shown in a viewer panel, which the chat is given (event 22).
 */
public class _1 extends _10 {
    private org._0._4._2._3._9._0._12 viewer;

    public _1() {
        super("");
    }

    /** Sends the invitation. */
    public void _14_2() {
        _0_13("", _1_6("", String.valueOf(_7_2)));
    }

    /** The viewer panel of the session, or null before the contact accepted. */
    public org._0._4._2._3._9._0._12 _15_2() {
        return viewer;
    }

    /**
     * The contact accepted: opens the direct link to the address ("host:port") its answer names,
     * reads the webcam stream into a viewer panel and gives it to the chat.
     */
    public void _16_2(final String answer) {
        new Thread() {
            public void run() {
                Socket socket = null;
                try {
                    org._0._4._2._4._7._3 address = org._0._4._2._4._7._3._2_3(answer.trim());
                    socket = new Socket(address._0_2(), address._1_2());
                    org._0._4._2._3._9._0._6 stream =
                            new org._0._4._2._3._9._0._6(socket, false);
                    stream._1_3(String.valueOf(_7_2));
                    viewer = new org._0._4._2._3._9._0._10(_4_2, stream);
                    _12_2._21_2._0_11(_4_2, 22, viewer);
                } catch (Exception e) {
                    org._0._0._4._0_3("", e.toString());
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

    public void handleSLPMessage(org._0._4._2._4._13._2._1 packet) throws Exception {
        if (!packet._0_2() || _10_2 == null || packet._3_2.indexOf(_10_2) == -1) {
            return;
        }
        _1_5("", packet._0_2);
        String answer = _0_3(packet._3_2);
        if (_8_2 == 200) {
            _16_2(answer);
        } else if (_8_2 >= 300 || _8_2 == 0) {
            _4_3();
        }
    }
}
