package org._0._4._2._4._6._1;

import org._0._4._2._4._6._10;

/**
 * A session in which the contact shows this user its webcam: this side
 * invites, the contact accepts or declines, and either side ends it.
 * The picture is shown in the viewer panel the webcam package shows (none yet).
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


    public void handleSLPMessage(org._0._4._2._4._13._2._1 packet) throws Exception {
        if (!packet._0_2() || _10_2 == null || packet._3_2.indexOf(_10_2) == -1) {
            return;
        }
        _1_5("", packet._0_2);
        _0_3(packet._3_2);
        if (_8_2 >= 300 || _8_2 == 0) {
            _4_3();
        }
    }
}
